/*
 * Target that Gson fills with an identity token and tenant roles.
 */
package co.melrirex.karla.model.aws;

import com.google.gson.annotations.SerializedName;

public class AuthCredentials {

    /**
     * Gson maps JSON "token" and "tenantRoles" to these fields, which stay null when those keys
     * are absent.
     */
    @SerializedName("token")
    private String idToken = null;
    @SerializedName("tenantRoles")
    private Tenant tenant = null;

    public String getIdToken() {
        return idToken;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }
}
