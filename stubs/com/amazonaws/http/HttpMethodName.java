/*
 * Stand-in for the AWS SDK's HttpMethodName: the AWS SDK for Android is not served; the API Gateway
 * stand-in's requests name their method with it.
 */
package com.amazonaws.http;

/**
 * HTTP methods of a request: those the app's API client calls.
 */
public enum HttpMethodName {
    GET, POST
}
