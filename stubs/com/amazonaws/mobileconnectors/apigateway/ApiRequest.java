/*
 * Stand-in for the AWS API Gateway SDK's ApiRequest: the SDK is not served and the web service
 * can't be had here. It carries a call to the in-process service.
 */
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.http.HttpMethodName;

import java.util.HashMap;
import java.util.Map;

/**
 * One request: path, method, query parameters, headers and a JSON body.
 */
public class ApiRequest {

    private String path;
    private HttpMethodName httpMethod;
    private final Map<String, String> parameters = new HashMap<>();
    private final Map<String, String> headers = new HashMap<>();
    private String body;

    public ApiRequest(String serviceName) {
    }

    public ApiRequest withPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest withHttpMethod(HttpMethodName httpMethod) {
        this.httpMethod = httpMethod;
        return this;
    }

    public ApiRequest withParameter(String name, String value) {
        parameters.put(name, value);
        return this;
    }

    public ApiRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public ApiRequest withBody(String body) {
        this.body = body;
        return this;
    }

    public String getPath() {
        return path;
    }

    public HttpMethodName getHttpMethod() {
        return httpMethod;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }
}
