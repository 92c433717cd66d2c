/*
 * Stand-in for the AWS SDK's ClientConfiguration: the AWS SDK for Android is not served, and the
 * API Gateway client it configures answers in process here (see
 * mobileconnectors.apigateway.ApiClientFactory), so there is no connection to time out.
 */
package com.amazonaws;

/**
 * Settings of an AWS client; the timeouts are taken and have no effect in process.
 */
public class ClientConfiguration {

    public ClientConfiguration withConnectionTimeout(int connectionTimeout) {
        return this;
    }

    public ClientConfiguration withSocketTimeout(int socketTimeout) {
        return this;
    }
}
