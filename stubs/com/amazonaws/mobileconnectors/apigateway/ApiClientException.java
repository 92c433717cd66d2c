/*
 * Stand-in for the AWS API Gateway SDK's ApiClientException: the SDK is not served and the web
 * service can't be had here; the in-process service's error answers are thrown as this.
 */
package com.amazonaws.mobileconnectors.apigateway;

/**
 * An error status answered by the API, with its message.
 */
public class ApiClientException extends RuntimeException {

    private int statusCode;

    public ApiClientException(String errorMessage) {
        super(errorMessage);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
