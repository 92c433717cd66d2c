/*
 * Snapshot of the user's and app's identity together with a remote cloud-config map. The
 * specialist-tab flag and the notification cooldown are worked out once, in the constructor. The
 * update interval is read again from the map on every call. allValues merges the identity fields
 * and the config into one flat map. equals compares only the user id, the organizations and the
 * config map.
 */
package co.melrirex.karla.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AppProperties {
    final private String userId;
    final private String tenantId;
    final private Set<String> organizationsIds;
    final private String appId;
    final private String deviceId;
    final private String appVersion;
    final private String appVersionCode;
    final private Map<String, Object> cloudConfig;

    public static String UPDATE_INTERVAL_KEY = "cloudconfig_updateperiodsec";
    public static String KARLA_NOTIFICATION_COOLDOWN_KEY = "karla_notification_cooldown_interval";
    public static final String LATEST_BUILD_NUMBER = "latest_build_number";
    private static final String SPECIALIST_TAB_ENABLED_KEY = "specialistTabEnabled";
    /**
     * Held in seconds, and set from cloud config or the default of 30.
     */
    private long karlaNotificationCooldown;

    public boolean getIsSpecialistTabEnabled() {
        return isSpecialistTabEnabled;
    }

    /**
     * Defaults to true unless the config holds an actual Boolean under the key.
     */
    private boolean isSpecialistTabEnabled;
    public static long DEFAULT_UPDATE_INTERVAL_SECONDS = 3600;

    /**
     * cloudConfig must not be null, because the lookups below call get() on it.
     */
    public AppProperties(String userId, String tenantId, Set<String> organizationsIds, String deviceId, String appId, String appVersion, String appVersionCode, Map<String, Object> cloudConfig) {
        this.userId = userId;
        this.tenantId = tenantId;
        this.organizationsIds = organizationsIds;
        this.deviceId = deviceId;
        this.cloudConfig = cloudConfig;
        this.appId = appId;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        // Only a real Boolean counts. For example, the string "false" fails the instanceof check,
        // so the tab stays enabled.
        if(this.cloudConfig.get(SPECIALIST_TAB_ENABLED_KEY) instanceof Boolean){
            this.isSpecialistTabEnabled = (Boolean) this.cloudConfig.get(SPECIALIST_TAB_ENABLED_KEY);
        } else{
            this.isSpecialistTabEnabled = true;
        }

        // The value must be boxed as a Long. An Integer 60 fails the check and falls back to 30.
        if(this.cloudConfig.get(KARLA_NOTIFICATION_COOLDOWN_KEY) instanceof Long){
            this.karlaNotificationCooldown = ((Long)this.cloudConfig.get(KARLA_NOTIFICATION_COOLDOWN_KEY));
        } else{
            // Default: notify no more than once per 30 seconds.
            this.karlaNotificationCooldown = 30;
        }
    }

    public Set<String> getOrganizations() {
        return organizationsIds;
    }

    public String getUserId() {
        return userId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public Map<String, Object> getCloudConfig() {
        return cloudConfig;
    }

    public long getKarlaNotificationCooldownSeconds(){ return this.karlaNotificationCooldown;}

    /**
     * Zero and values that are not a Long both fall back to 3600. For example, Long 900 gives 900,
     * Long 0 gives 3600 and Integer 900 gives 3600. A negative Long is returned as it is.
     */
    public long updateIntervalSeconds() {
        Object frequencyObj = cloudConfig.get(UPDATE_INTERVAL_KEY);

        if (frequencyObj instanceof Long) {
            Long frequency = (Long) frequencyObj;
            return frequency == 0 ? DEFAULT_UPDATE_INTERVAL_SECONDS : frequency;
        } else {
            return DEFAULT_UPDATE_INTERVAL_SECONDS;
        }
    }

    public Map<String, Object> allValues() {

        Map<String,Object> all = new HashMap<>();

        // The fixed identity keys go in first, so any cloud-config entry with the same name, such
        // as "tenant_id", overwrites them in the loop below.
        all.put("consumer_id", userId);
        all.put("tenant_id", tenantId);
        // Stored as an Object[] whose order follows the set's iteration order.
        all.put("consumer_org", organizationsIds.toArray());
        all.put("consumer_app_id", appId);
        all.put("consumer_device_id", deviceId);
        all.put("consumer_app_version", appVersion);
        all.put("consumer_app_build_number", appVersionCode);
        all.put("consumer_environment", "prod");

        for (Map.Entry<String, Object> cloudConfigEntry : cloudConfig.entrySet()) {
            all.put(cloudConfigEntry.getKey(), cloudConfigEntry.getValue());
        }

        return all;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof AppProperties)) {
            return false;
        }

        AppProperties that = (AppProperties) o;

        // Tenant, device, app id and version fields are ignored, and a null user id on this object
        // throws.
        boolean userIdsAreEqual = this.getUserId().equals(that.getUserId());
        boolean organizationsAreEqual = this.getOrganizations().equals(that.getOrganizations());
        boolean cloudConfigsAreEqual = this.getCloudConfig().equals(that.getCloudConfig());
        return userIdsAreEqual && organizationsAreEqual && cloudConfigsAreEqual;
    }
}
