/*
 * A Realm-stored record holding a user id, a key string, a timestamp in milliseconds and a value
 * string. RealmInteractorImpl fills signature with the map key, encryptedDatabase64 with the
 * value's toString(), and epochTime with System.currentTimeMillis().
 */
package co.melrirex.karla.interaction.realm;

import io.realm.RealmObject;

public class RealmReading extends RealmObject{
    private String userId;
    private String signature;
    private long epochTime;
    private String encryptedDatabase64;

    /**
     * Realm needs a public no-argument constructor to create objects when it reads them back. The
     * fields are then set through the setters or by Realm itself.
     */
    public RealmReading(){}

    public RealmReading(String userId, String signature, long epochTime, String encryptedDatabase64){
        this.userId = userId;
        this.signature = signature;
        this.epochTime = epochTime;
        this.encryptedDatabase64 = encryptedDatabase64;
    }

    public String getUserId() {
        return userId;
    }

    public String getSignature() {
        return signature;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public String getEncryptedDatabase64() {
        return encryptedDatabase64;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public void setEncryptedDatabase64(String encryptedDatabase64) {
        this.encryptedDatabase64 = encryptedDatabase64;
    }
}
