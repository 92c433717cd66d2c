package co.melrirex.karla.model;

/**
 * The user's key pair as PEM strings: the public half is published, the private half is kept on
 * the device and in the user's saved credentials.
 */
public class KeyPairRecord {

    private String publicKey;
    private String privateKey;

    public KeyPairRecord(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }
}
