/*
 * Stand-in for the AWS API Gateway SDK's ApiClientFactory: the SDK is not served and the app's web
 * service can't be had here. build returns a java.lang.reflect.Proxy of the client interface that
 * turns each call into an ApiRequest, as the SDK does from the @Operation and @Parameter
 * annotations (and retrofit's @Header), and has InProcessWebService answer it.
 */
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import retrofit2.http.Header;

/**
 * Builds API clients whose calls are signed by the credentials provider's identity. Region,
 * endpoint and client configuration are taken and have no effect in process.
 */
public class ApiClientFactory {

    private CognitoCachingCredentialsProvider credentialsProvider;

    public ApiClientFactory region(String region) {
        return this;
    }

    public ApiClientFactory endpoint(String endpoint) {
        return this;
    }

    public ApiClientFactory credentialsProvider(CognitoCachingCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
        return this;
    }

    public ApiClientFactory clientConfiguration(ClientConfiguration clientConfiguration) {
        return this;
    }

    public <T> T build(Class<T> apiClass) {
        InvocationHandler handler = new ApiClientHandler(apiClass.getSimpleName(), credentialsProvider);
        return apiClass.cast(Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[] {apiClass}, handler));
    }

    /**
     * Sends each call of the client interface to the in-process service. An error status is
     * thrown as ApiClientException; a body is read into the method's return type with Gson.
     * execute(ApiRequest) hands the request on as it is and returns the raw answer.
     */
    private static class ApiClientHandler implements InvocationHandler {
        private final Gson gson = new Gson();
        private final String serviceName;
        private final CognitoCachingCredentialsProvider credentialsProvider;

        ApiClientHandler(String serviceName, CognitoCachingCredentialsProvider credentialsProvider) {
            this.serviceName = serviceName;
            this.credentialsProvider = credentialsProvider;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return serviceName + " (in process)";
                }
            }
            if (args != null && args.length == 1 && args[0] instanceof ApiRequest) {
                return InProcessWebService.execute((ApiRequest) args[0], credentialsProvider);
            }

            Operation operation = method.getAnnotation(Operation.class);
            ApiRequest request = new ApiRequest(serviceName)
                    .withPath(operation.path())
                    .withHttpMethod(HttpMethodName.valueOf(operation.method()));
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            for (int i = 0; args != null && i < args.length; i++) {
                addArgument(request, parameterAnnotations[i], args[i]);
            }

            ApiResponse response = InProcessWebService.execute(request, credentialsProvider);
            if (response.getStatusCode() >= 300) {
                ApiClientException exception = new ApiClientException(response.getStatusText());
                exception.setStatusCode(response.getStatusCode());
                throw exception;
            }
            if (method.getReturnType() == void.class) {
                return null;
            }
            return gson.fromJson(response.getBody(), method.getGenericReturnType());
        }

        /**
         * A query parameter or header where the argument is annotated as one, else the JSON body.
         * Null parameters and headers are left out.
         */
        private void addArgument(ApiRequest request, Annotation[] annotations, Object arg) {
            for (Annotation annotation : annotations) {
                if (annotation instanceof Parameter) {
                    Parameter parameter = (Parameter) annotation;
                    if (arg == null) {
                        return;
                    }
                    if ("header".equals(parameter.location())) {
                        request.addHeader(parameter.name(), String.valueOf(arg));
                    } else {
                        request.withParameter(parameter.name(), String.valueOf(arg));
                    }
                    return;
                }
                if (annotation instanceof Header) {
                    if (arg != null) {
                        request.addHeader(((Header) annotation).value(), String.valueOf(arg));
                    }
                    return;
                }
            }
            request.withBody(gson.toJson(arg));
        }
    }
}
