/*
 * Holds a key record: an id plus a public key and an encrypted private key. Only the two key
 * strings go into the value map; the id is reached through getId.
 */
package co.melrirex.karla.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the package's own Serializable interface, which is a map contract and not
 * java.io.Serializable.
 */
public class KeyResponse implements Serializable {

    private String id;
    private String publicKey;
    private String encryptedPrivateKey;

    public KeyResponse(String id, String publicKey, String encryptedPrivateKey) {
        this.id = id;
        this.publicKey = publicKey;
        this.encryptedPrivateKey = encryptedPrivateKey;
    }

    public String getId() {
        return id;
    }

    @Override
    public Map<String, Object> objectValues() {
        // A new map is built on each call, under the keys "publicKey" and "encPrivateKey".
        Map<String, Object> vals = new HashMap<>();
        vals.put("publicKey", this.publicKey);
        vals.put("encPrivateKey", this.encryptedPrivateKey);
        return vals;
    }
}
