/*
 * Stand-in for the AWS API Gateway SDK's ApiResponse: the SDK is not served and the web service
 * can't be had here. It carries the in-process service's answer.
 */
package com.amazonaws.mobileconnectors.apigateway;

/**
 * One answer: status code and text, and a JSON body.
 */
public class ApiResponse {

    private final int statusCode;
    private final String statusText;
    private final String body;

    ApiResponse(int statusCode, String statusText, String body) {
        this.statusCode = statusCode;
        this.statusText = statusText;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    String getBody() {
        return body;
    }
}
