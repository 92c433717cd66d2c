/*
 * Stand-in for the Auth0 Android SDK's AuthenticationAPIClient, for passwordless SMS sign-in. Auth0
 * is a hosted sign-in service that can't be had here and its SDK is not served, so this client
 * plays the service in memory, per process like a server: starting passwordless issues a random
 * 6-digit code for the phone number, logged with android.util.Log and readable through
 * getIssuedCode, and no SMS is sent; only that code logs the number in. A user's "sub" is "sms|"
 * and the number's digits, e.g. "sms|15551234567" for "+15551234567".
 */
package com.auth0.android.authentication;

import android.util.Base64;
import android.util.Log;

import com.auth0.android.Auth0;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.request.AuthenticationRequest;
import com.auth0.android.request.ParameterizableRequest;
import com.auth0.android.result.Credentials;
import com.google.gson.JsonObject;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls of the authentication API for one Auth0 application.
 */
public class AuthenticationAPIClient {

    private static final String TAG = "Auth0";
    private static final long TOKEN_LIFETIME_SECONDS = 36000;
    private static final String OFFLINE_ACCESS_SCOPE = "offline_access";

    /**
     * The service's state: the code last issued to each phone number, and the phone number each
     * refresh token was issued for.
     */
    private static final Map<String, String> issuedCodes = new ConcurrentHashMap<>();
    private static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private final Auth0 auth0;

    public AuthenticationAPIClient(Auth0 auth0) {
        this.auth0 = auth0;
    }

    public String getBaseURL() {
        return auth0.getDomainUrl();
    }

    /**
     * Issues a new one-time code for an E.164 phone number such as "+15551234567"; a number of
     * another shape fails.
     */
    public ParameterizableRequest<Void, AuthenticationException> passwordlessWithSMS(
            final String phoneNumber, PasswordlessType passwordlessType) {
        return new ServiceRequest<>(() -> {
            if (phoneNumber == null || !phoneNumber.matches("\\+\\d{7,15}")) {
                throw new AuthenticationException("Invalid phone number: " + phoneNumber);
            }
            String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            issuedCodes.put(phoneNumber, code);
            Log.i(TAG, "Passwordless code for " + phoneNumber + " is " + code + " (no SMS is sent)");
            return null;
        });
    }

    /**
     * Logs in with the code last issued to the number, which is used up by it. Any other code
     * fails.
     */
    public AuthenticationRequest loginWithPhoneNumber(final String phoneNumber, final String verificationCode) {
        return new PhoneNumberLoginRequest(phoneNumber, verificationCode);
    }

    /**
     * New credentials for the user a refresh token was issued to; an unknown token fails.
     */
    public ParameterizableRequest<Credentials, AuthenticationException> renewAuth(final String refreshToken) {
        return new ServiceRequest<>(() -> {
            String phoneNumber = refreshToken == null ? null : refreshTokens.get(refreshToken);
            if (phoneNumber == null) {
                throw new AuthenticationException("Unknown or invalid refresh token.");
            }
            return issueCredentials(phoneNumber, false);
        });
    }

    /**
     * For tests: the code last issued to the E.164 phone number and not used yet, or null.
     */
    public static String getIssuedCode(String phoneNumber) {
        return issuedCodes.get(phoneNumber);
    }

    private Credentials issueCredentials(String phoneNumber, boolean withRefreshToken) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", auth0.getDomainUrl());
        claims.addProperty("sub", "sms|" + phoneNumber.substring(1));
        claims.addProperty("aud", auth0.getClientId());
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_LIFETIME_SECONDS);
        claims.addProperty("phone_number", phoneNumber);
        String idToken = base64Url(header.toString()) + "." + base64Url(claims.toString()) + ".";

        String refreshToken = null;
        if (withRefreshToken) {
            refreshToken = randomToken();
            refreshTokens.put(refreshToken, phoneNumber);
        }
        return new Credentials(idToken, refreshToken);
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(Charset.forName("UTF-8")),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * The service's answer to one request, or the AuthenticationException it fails with.
     */
    private interface ServiceCall<T> {
        T call();
    }

    /**
     * Answers at once, on the thread that starts it.
     */
    private static class ServiceRequest<T> implements ParameterizableRequest<T, AuthenticationException> {
        private final ServiceCall<T> serviceCall;

        ServiceRequest(ServiceCall<T> serviceCall) {
            this.serviceCall = serviceCall;
        }

        @Override
        public void start(BaseCallback<T, AuthenticationException> callback) {
            T payload;
            try {
                payload = serviceCall.call();
            } catch (AuthenticationException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(payload);
        }
    }

    private class PhoneNumberLoginRequest implements AuthenticationRequest {
        private final String phoneNumber;
        private final String verificationCode;
        private String scope = "openid";

        PhoneNumberLoginRequest(String phoneNumber, String verificationCode) {
            this.phoneNumber = phoneNumber;
            this.verificationCode = verificationCode;
        }

        @Override
        public AuthenticationRequest setScope(String scope) {
            this.scope = scope;
            return this;
        }

        @Override
        public void start(BaseCallback<Credentials, AuthenticationException> callback) {
            new ServiceRequest<>(() -> {
                if (phoneNumber == null || verificationCode == null
                        || !issuedCodes.remove(phoneNumber, verificationCode)) {
                    throw new AuthenticationException("Wrong phone number or verification code.");
                }
                boolean offlineAccess = scope != null && Arrays.asList(scope.split(" ")).contains(OFFLINE_ACCESS_SCOPE);
                return issueCredentials(phoneNumber, offlineAccess);
            }).start(callback);
        }
    }
}
