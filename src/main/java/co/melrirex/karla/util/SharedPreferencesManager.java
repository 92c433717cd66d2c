/*
 * Keeps the app's persisted settings in one injected SharedPreferences store and exposes them as
 * typed getters and setters. Flags, numbers and the invite code go in as plain values, while the
 * logins map and tenant go through Gson as JSON strings under a single key each. Every setter
 * commits with apply(), so readers in the same process see the new value at once while the disk
 * write finishes in the background. The device ID is the one value the class creates itself: it is
 * built on the first read and cached under its key from then on.
 */
package co.melrirex.karla.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import co.melrirex.karla.model.Invite;
import co.melrirex.karla.model.aws.Tenant;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SharedPreferencesManager {

    /**
     * Each string is the stored key; renaming one makes previously saved values unreadable, as
     * reads fall back to their defaults.
     */
    private final String HAS_FINISHED_ONBOARDING_KEY = "HAS_FINISHED_ONBOARDING";
    private final String LOGINS_MAP_KEY = "LOGINS_MAP_KEY";
    private final String LAST_LOCATION_LATITUDE_KEY = "LAST_LOCATION_LATITUDE_KEY";
    private final String LAST_LOCATION_LONGITUDE_KEY = "LAST_LOCATION_LONGITUDE_KEY";
    private final String APP_SUSPENDED_KEY = "APP_SUSPENDED_KEY";
    private final String AUTH0_REFRESH_TOEKN = "AUTH0_REFRESH_TOEKN";
    private final String HAS_ONBOARDED_BUT_HAS_NOT_LOGGED_TO_APP_SESSION = "HAS_ONBOARDED_BUT_HAS_NOT_LOGGED_TO_APP_SESSION";
    private final String HAS_AUTHENTICATED_BUT_HAS_NOT_LOGGED_TO_APP_SESSION = "HAS_AUTHENTICATED_BUT_HAS_NOT_LOGGED_TO_APP_SESSION";
    private final String HAS_PROMPTED_FOR_PERMISSIONS_ON_THIS_INSTALL = "HAS_PROMPTED_FOR_PERMISSIONS_ON_THIS_INSTALL";
    private final String DEVICE_ID = "DEVICE_ID";
    private final String HAS_FORCED_LOG_OUT = "HAS_FORCED_LOG_OUT";
    private final String AUTH_TENANT = "AUTH_TENANT";
    private final String INVITE_CODE = "INVITE_CODE";
    private final String LAST_PACKAGE_RESET_VERSION_CODE = "LAST_PACKAGE_RESET_VERSION_CODE";
    private final String LAST_KARLA_NOTIFICATION_TIMESTAMP = "LAST_KARLA_NOTIFICATION_TIMESTAMP";

    private SharedPreferences sharedPreferences;
    private Gson gson;
    private String packageName;
    private ContentResolver contentResolver;

    @Inject
    public SharedPreferencesManager(Context context, SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;

        // Only the package name and content resolver are kept from the Context, so no reference to
        // the Context itself outlives the constructor.
        this.packageName = context.getPackageName();
        this.contentResolver = context.getContentResolver();
    }

    public boolean hasFinishedOnboarding() {
        return sharedPreferences.getBoolean(HAS_FINISHED_ONBOARDING_KEY, false);
    }

    public void setHasFinishedOnboarding(boolean hasFinishedOnboarding) {
        sharedPreferences.edit().putBoolean(HAS_FINISHED_ONBOARDING_KEY, hasFinishedOnboarding).apply();
    }

    public boolean hasForcedLogOut() {
        return sharedPreferences.getBoolean(HAS_FORCED_LOG_OUT, false);
    }

    public void setHasForcedLogOut(boolean hasForcedLogOut) {
        sharedPreferences.edit().putBoolean(HAS_FORCED_LOG_OUT, hasForcedLogOut).apply();
    }

    public boolean getIsAppSuspended() {
        // Defaults to true, so an install that has never written this flag is treated as suspended
        // until setIsAppSuspended(false) runs.
        return sharedPreferences.getBoolean(APP_SUSPENDED_KEY, true);
    }

    public void setIsAppSuspended(boolean isAppSuspended) {
        sharedPreferences.edit().putBoolean(APP_SUSPENDED_KEY, isAppSuspended).apply();
    }

    public void setLastKarlaNotificationTimestamp(Date date) {
        // Stored as epoch milliseconds; a null date throws here before anything is written.
        sharedPreferences.edit().putLong(LAST_KARLA_NOTIFICATION_TIMESTAMP, date.getTime()).apply();
    }

    @Nullable
    public Date getLastKarlaNotificationTimestamp() {
        long karlaNotificationTimestamp = sharedPreferences.getLong(LAST_KARLA_NOTIFICATION_TIMESTAMP, 0);
        // Zero doubles as "never set", so a Date at exactly the epoch would also read back as
        // null.
        if (karlaNotificationTimestamp == 0) {
            return null;
        }

        return new Date(karlaNotificationTimestamp);
    }

    public Map<String, String> getLoginsMap() {
        // A missing key gives a null string, Gson then returns null for it, and the check below
        // turns that into an empty map.
        String loginsJson = sharedPreferences.getString(LOGINS_MAP_KEY, null);

        Type type = new TypeToken<HashMap<String, String>>(){}.getType();
        Map<String, String> loginsMap = gson.fromJson(loginsJson, type);

        if (loginsMap == null) {
            loginsMap = new HashMap<>();
        }

        // The map is a fresh copy from JSON on every call, so edits to it only persist when passed
        // back to setLoginsMap.
        return loginsMap;
    }

    public void setLoginsMap(Map<String, String> loginsMap) {
        // The whole map is rewritten as one JSON string, replacing any earlier map rather than
        // merging with it.
        String loginsMapJson = gson.toJson(loginsMap);
        sharedPreferences.edit().putString(LOGINS_MAP_KEY, loginsMapJson).apply();
    }

    public int lastPackageResetVersionCode() {
        // Returns 0 when no reset version has been recorded yet.
        return sharedPreferences.getInt(LAST_PACKAGE_RESET_VERSION_CODE, 0);
    }

    public void setLastPackageResetVersionCode(int versionCode) {
        sharedPreferences.edit().putInt(LAST_PACKAGE_RESET_VERSION_CODE, versionCode).apply();
    }

    @Nullable
    public Invite getPendingInvite() {
        // Any stored code, including an empty one, produces an Invite; only an absent key gives
        // null.
        String inviteCode = getInviteCode();
        if (inviteCode == null) {
            return null;
        }

        return new Invite(inviteCode);
    }

    public void setInviteCode(String  inviteCode) {
        // Passing null removes the stored code, after which getPendingInvite returns null.
        sharedPreferences.edit().putString(INVITE_CODE, inviteCode).apply();
    }

    @Nullable
    private String getInviteCode() {
        return sharedPreferences.getString(INVITE_CODE, null);
    }

    @Nullable
    public Tenant getCurrentTenant() {
        String json = sharedPreferences.getString(AUTH_TENANT, null);
        // Returns null both when the key is missing and when a null tenant was stored.
        return gson.fromJson(json, Tenant.class);
    }

    public void setCurrentTenant(@Nullable Tenant tenant) {
        // A null tenant serializes to the JSON literal "null", which getCurrentTenant reads back
        // as null.
        String json = gson.toJson(tenant);
        sharedPreferences.edit().putString(AUTH_TENANT, json).apply();
    }

    public String getAuth0RefreshToken() {
        // Null until a token has been saved.
        return sharedPreferences.getString(AUTH0_REFRESH_TOEKN, null);
    }

    public void setAuth0RefreshToken(String token) {
        sharedPreferences.edit().putString(AUTH0_REFRESH_TOEKN, token).apply();
    }

    public String getDeviceId() {
        String deviceId = sharedPreferences.getString(DEVICE_ID, null);

        // Only the first call reads ANDROID_ID; for an ID of "abc" it stores "abc:android", and
        // later calls return that cached value even if the system ID changes.
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(
                contentResolver, Settings.Secure.ANDROID_ID
            ) + ":android";
            sharedPreferences.edit().putString(DEVICE_ID, deviceId).apply();
        }

        return deviceId;
    }

    public String getPackageName() {
        // Built from the package name captured at construction, e.g. "com.example" becomes
        // "com.example.android".
        return packageName + ".android";
    }

    public boolean hasOnboardedButHasNotLoggedToAppSession() {
        // This and the next two flags default to false until their setters run.
        return sharedPreferences.getBoolean(HAS_ONBOARDED_BUT_HAS_NOT_LOGGED_TO_APP_SESSION, false);
    }

    public void setHasOnboardedButHasNotLoggedToAppSession(boolean hasOnboarded) {
        sharedPreferences.edit().putBoolean(HAS_ONBOARDED_BUT_HAS_NOT_LOGGED_TO_APP_SESSION, hasOnboarded).apply();
    }

    public boolean hasAuthenticatedButHasNotLoggedToAppSession() {
        return sharedPreferences.getBoolean(HAS_AUTHENTICATED_BUT_HAS_NOT_LOGGED_TO_APP_SESSION, false);
    }

    public void setHasAuthenticatedButHasNotLoggedToAppSession(boolean hasAuthenticated) {
        sharedPreferences.edit().putBoolean(HAS_AUTHENTICATED_BUT_HAS_NOT_LOGGED_TO_APP_SESSION, hasAuthenticated).apply();
    }

    public boolean hasPromptedForPermissionsOnThisInstall() {
        return sharedPreferences.getBoolean(HAS_PROMPTED_FOR_PERMISSIONS_ON_THIS_INSTALL, false);
    }

    public void setHasPromptedForPermissionsOnThisInstall(boolean hasPrompted) {
        sharedPreferences.edit().putBoolean(HAS_PROMPTED_FOR_PERMISSIONS_ON_THIS_INSTALL, hasPrompted).apply();
    }
}
