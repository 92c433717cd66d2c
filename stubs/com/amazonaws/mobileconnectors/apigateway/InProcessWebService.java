/*
 * Stand-in for the app's web service behind AWS API Gateway, which can't be had here. It answers
 * ApiClientFactory's clients in process, per process like a server, from each request and the
 * caller's identity: the token in the Cognito logins (or, for /firebaseAuth-short, in the
 * Authorization header), read for its "sub" or "uid", "phone_number" and "exp".
 *   GET  /firebaseAuth, /firebaseAuth-short  {"token": Firebase custom token, "tenantRoles": tenant}
 *        for the caller's account, in the tenant of the "tenantId" query parameter or else its first
 *   POST /sms     records the SMSMessage body
 *   POST /signup  adds the tenant of the body's "inviteCode" to the caller's account (made if new),
 *        using the invite up, and answers as /firebaseAuth does for that tenant
 * Like the service, it keeps each account's Firestore documents: users/{uid} and, for each of its
 * tenants, rolesByUser/{uid}/roles/{tenant id} {"id", "name"}, written once the account's uid is
 * known (its first call) and again whenever it gets a tenant.
 * Runs and tests fill it through addInvite and addAccount and read getSentSms.
 */
package com.amazonaws.mobileconnectors.apigateway;

import android.util.Base64;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.http.HttpMethodName;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The web service's routes and state: invites, accounts (their tenants, by phone number) and the
 * SMS messages sent.
 */
public final class InProcessWebService {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private static final Map<String, JsonObject> tenantsByInvite = new HashMap<>();
    private static final Map<String, Map<String, JsonObject>> tenantsByPhoneNumber = new HashMap<>();
    private static final Map<String, String> phoneNumbersByUid = new HashMap<>();
    private static final List<JsonObject> sentSms = new ArrayList<>();

    private InProcessWebService() {
    }

    /**
     * An invite (the inviteId of an invite link) that admits one new account to the tenant.
     */
    public static synchronized void addInvite(String inviteCode, String tenantId, String tenantName) {
        tenantsByInvite.put(inviteCode, tenant(tenantId, tenantName));
    }

    /**
     * Gives the account of an E.164 phone number, such as "+15551234567", a role in the tenant,
     * making the account if it is new.
     */
    public static synchronized void addAccount(String phoneNumber, String tenantId, String tenantName) {
        tenantsOf(phoneNumber).put(tenantId, tenant(tenantId, tenantName));
        for (Map.Entry<String, String> account : phoneNumbersByUid.entrySet()) {
            if (account.getValue().equals(phoneNumber)) {
                writeDocuments(account.getKey(), phoneNumber);
            }
        }
    }

    /**
     * The bodies posted to /sms so far, oldest first: {"message": ..., "phoneNumber": ...}.
     */
    public static synchronized List<JsonObject> getSentSms() {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject sms : sentSms) {
            copies.add(sms.deepCopy());
        }
        return copies;
    }

    static synchronized ApiResponse execute(ApiRequest request, CognitoCachingCredentialsProvider credentialsProvider) {
        String path = request.getPath();
        HttpMethodName method = request.getHttpMethod();
        boolean firebaseAuth = method == HttpMethodName.GET
                && ("/firebaseAuth".equals(path) || "/firebaseAuth-short".equals(path));
        boolean sms = method == HttpMethodName.POST && "/sms".equals(path);
        boolean signup = method == HttpMethodName.POST && "/signup".equals(path);
        if (!firebaseAuth && !sms && !signup) {
            return new ApiResponse(404, "Not Found: " + method + " " + path, "{}");
        }

        JsonObject claims = "/firebaseAuth-short".equals(path)
                ? authorizationClaims(request.getHeaders().get("Authorization"))
                : loginsClaims(credentialsProvider);
        if (claims == null) {
            return new ApiResponse(403, "Forbidden: no valid identity", "{}");
        }
        String uid = claims.has("uid") ? claims.get("uid").getAsString() : claims.get("sub").getAsString();
        if (claims.has("phone_number")) {
            phoneNumbersByUid.put(uid, claims.get("phone_number").getAsString());
        }
        String phoneNumber = phoneNumbersByUid.get(uid);

        if (sms) {
            JsonObject message = parseObject(request.getBody());
            if (message == null) {
                return new ApiResponse(400, "Bad Request: no message", "{}");
            }
            sentSms.add(message);
            return new ApiResponse(200, "OK", "{}");
        }

        JsonObject tenant;
        if (signup) {
            JsonObject signupRequest = parseObject(request.getBody());
            JsonElement inviteCode = signupRequest == null ? null : signupRequest.get("inviteCode");
            tenant = inviteCode == null || inviteCode.isJsonNull() ? null : tenantsByInvite.remove(inviteCode.getAsString());
            if (tenant == null || phoneNumber == null) {
                return new ApiResponse(400, "Bad Request: unknown invite", "{}");
            }
            tenantsOf(phoneNumber).put(tenant.get("id").getAsString(), tenant);
        } else {
            Map<String, JsonObject> tenants = phoneNumber == null ? null : tenantsByPhoneNumber.get(phoneNumber);
            if (tenants == null || tenants.isEmpty()) {
                return new ApiResponse(404, "Not Found: no account for this user", "{}");
            }
            String tenantId = request.getParameters().get("tenantId");
            tenant = tenantId == null ? tenants.values().iterator().next() : tenants.get(tenantId);
            if (tenant == null) {
                return new ApiResponse(403, "Forbidden: no role in tenant " + tenantId, "{}");
            }
        }

        writeDocuments(uid, phoneNumber);
        JsonObject authCredentials = new JsonObject();
        authCredentials.addProperty("token", customToken(uid, tenant.get("id").getAsString()));
        authCredentials.add("tenantRoles", tenant.deepCopy());
        return new ApiResponse(200, "OK", authCredentials.toString());
    }

    private static Map<String, JsonObject> tenantsOf(String phoneNumber) {
        Map<String, JsonObject> tenants = tenantsByPhoneNumber.get(phoneNumber);
        if (tenants == null) {
            tenants = new LinkedHashMap<>();
            tenantsByPhoneNumber.put(phoneNumber, tenants);
        }
        return tenants;
    }

    /**
     * Writes the account's profile users/{uid}, keeping any fields it has, and a role document for
     * each of its tenants.
     */
    private static void writeDocuments(String uid, String phoneNumber) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance());
        firestore.document("users/" + uid).set(new HashMap<String, Object>(), SetOptions.merge());
        for (JsonObject tenant : tenantsOf(phoneNumber).values()) {
            Map<String, Object> role = new HashMap<>();
            role.put("id", tenant.get("id").getAsString());
            role.put("name", tenant.get("name").getAsString());
            firestore.document("rolesByUser/" + uid + "/roles/" + tenant.get("id").getAsString()).set(role);
        }
    }

    private static JsonObject tenant(String tenantId, String tenantName) {
        JsonObject tenant = new JsonObject();
        tenant.addProperty("id", tenantId);
        tenant.addProperty("name", tenantName);
        return tenant;
    }

    /**
     * A Firebase custom token: unsigned JWT with the uid and tenant id.
     */
    private static String customToken(String uid, String tenantId) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("uid", uid);
        payload.addProperty("tenantId", tenantId);
        return Base64.encodeToString(header.toString().getBytes(UTF_8), FLAGS) + "."
                + Base64.encodeToString(payload.toString().getBytes(UTF_8), FLAGS) + ".";
    }

    /**
     * The first valid token among the logins, or null.
     */
    private static JsonObject loginsClaims(CognitoCachingCredentialsProvider credentialsProvider) {
        if (credentialsProvider == null) {
            return null;
        }
        for (String token : credentialsProvider.getLogins().values()) {
            JsonObject claims = validClaims(token);
            if (claims != null) {
                return claims;
            }
        }
        return null;
    }

    private static JsonObject authorizationClaims(String authorization) {
        if (authorization == null) {
            return null;
        }
        return validClaims(authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization);
    }

    /**
     * The payload of a JWT-shaped token that names a user and has not expired, or null.
     */
    private static JsonObject validClaims(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        JsonObject claims;
        try {
            claims = parseObject(new String(Base64.decode(parts[1], FLAGS), UTF_8));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (claims == null || !(claims.has("uid") || claims.has("sub"))) {
            return null;
        }
        if (claims.has("exp") && claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) {
            return null;
        }
        return claims;
    }

    private static JsonObject parseObject(String json) {
        try {
            JsonElement element = JsonParser.parseString(json == null ? "" : json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
