/*
 * Holds Firebase and backend endpoint settings, and turns the Firebase part into FirebaseOptions.
 * buildFlavorConfig makes the instance from fixed strings. It parses the two URLs straight away,
 * so a malformed URL fails when the config is built, with a RuntimeException, rather than later
 * when it is used.
 */
package co.melrirex.karla.model;

import co.melrirex.karla.util.logging.Log;

import com.google.firebase.FirebaseOptions;

import java.net.URL;

import javax.annotation.Nonnull;

/** Metadata about the Firebase project and backend services */
@SuppressWarnings("ConstantConditions")
public class AppConfig {

    private URL firebaseURL;
    private String firebaseAPIKey;
    private String firebaseClientId;
    private String googleAppId;
    private String gcmSenderId;
    private String cognitoPoolId;
    private URL apiGatewayURL;

    public URL getFirebaseURL() {
        return this.firebaseURL;
    }

    public String getFirebaseAPIKey() {
        return this.firebaseAPIKey;
    }

    public String getFirebaseClientId() {
        return this.firebaseClientId;
    }

    public String getGoogleAppId() {
        return this.googleAppId;
    }

    public String getGcmSenderId() {
        return this.gcmSenderId;
    }

    public String getCognitoPoolId() {
        return this.cognitoPoolId;
    }

    public URL getApiGatewayBaseURL() {
        return this.apiGatewayURL;
    }

    /**
     * Builds a new options object on every call, using the API key, the database URL as text, the
     * sender id and the app id. The client id, the pool id and the gateway URL are not passed to
     * Firebase.
     */
    public FirebaseOptions getFirebaseOptions() {
        return new FirebaseOptions.Builder()
                .setApiKey(firebaseAPIKey)
                .setDatabaseUrl(firebaseURL.toString())
                .setGcmSenderId(gcmSenderId)
                .setApplicationId(googleAppId)
                .build();
    }

    @Nonnull
    public static AppConfig buildFlavorConfig() {
        // The arguments follow the constructor's order, in which the gateway URL comes before the
        // Cognito pool id.
        return new AppConfig(
                parseURLString("https://database.example"),
                "YOUR_FIREBASE_API_KEY",
                "YOUR_FIREBASE_CLIENT_ID",
                "YOUR_GOOGLE_APP_ID",
                "YOUR_GCM_SENDER_ID",
                parseURLString("https://functions-api.example"),
                "YOUR_COGNITO_POOL_ID");
    }

    /**
     * This constructor is package-private, and its parameter order differs from the order the
     * fields are declared in: apiGatewayURL comes before cognitoPoolId. Callers must match that
     * order.
     */
    AppConfig(
            URL firebaseURL,
            String firebaseAPIKey,
            String firebaseClientId,
            String googleAppId,
            String gcmSenderId,
            URL apiGatewayURL,
            String cognitoPoolId) {
        this.firebaseURL = firebaseURL;
        this.firebaseAPIKey = firebaseAPIKey;
        this.firebaseClientId = firebaseClientId;
        this.googleAppId = googleAppId;
        this.gcmSenderId = gcmSenderId;
        this.apiGatewayURL = apiGatewayURL;
        this.cognitoPoolId = cognitoPoolId;
    }

    /**
     * Logs the bad string, then wraps the failure in an unchecked exception whose message is the
     * original exception's text, so callers need no checked-exception handling.
     */
    private static URL parseURLString(String urlString) {
        try {
            return new URL(urlString);
        } catch (Exception e) {
            Log.e("Invalid config URL: " + urlString);
            throw new RuntimeException(e.toString());
        }
    }
}
