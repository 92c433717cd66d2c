/*
 * Declares REST operations for the AWS API Gateway mobile connector. Each annotated method maps to
 * one GET or POST path under the service endpoint and returns the response body as the declared
 * type. The two auth paths are each declared twice: once with caller-supplied headers or query
 * values and once without. execute sends a hand-built ApiRequest and returns the raw ApiResponse.
 */
package co.melrirex.karla.util.aws;

import co.melrirex.karla.model.aws.AuthCredentials;
import co.melrirex.karla.model.aws.SMSMessage;
import co.melrirex.karla.model.aws.SignupRequest;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;

import retrofit2.http.Header;

@Service(endpoint = "https://api.example/ehc")
public interface KarlaWebServicesClient {

    /**
     * Same path as getFirebaseTenantAuthStaticUser; the caller supplies the Authorization header
     * value.
     */
    @Operation(
            path = "/firebaseAuth-short",
            method = "GET")
    AuthCredentials getFirebaseAuthStaticUser(@Header("Authorization") String authorization);

    /**
     * tenantId is sent as a query parameter on the same path used by getFirebaseAuth.
     */
    @Operation(
            path = "/firebaseAuth",
            method = "GET")
    AuthCredentials getFirebaseTenantAuth(@Parameter(name = "tenantId", location = "query") String tenantId);

    @Operation(
            path = "/firebaseAuth-short",
            method = "GET")
    AuthCredentials getFirebaseTenantAuthStaticUser(@Header("Authorization") String authorization, String tenantId);

    @Operation(
            path = "/firebaseAuth",
            method = "GET")
    AuthCredentials getFirebaseAuth();

    /**
     * POST with the message as the request body; the response body is not returned.
     */
    @Operation(
            path= "/sms",
            method = "POST")
    void smsPost (SMSMessage content);


    @Operation(
            path= "/signup",
            method = "POST")
    public AuthCredentials signupPost (SignupRequest input);

    /**
     * Lets callers send a request outside the annotated operations.
     */
    ApiResponse execute(final ApiRequest request);
}
