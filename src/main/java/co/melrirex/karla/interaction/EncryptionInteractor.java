/*
 * Declares the operations for key pairs, encrypting and decrypting for oneself or a peer,
 * exporting keys as PEM, and Base64 conversion, plus fixed AES sizes.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.KeyPairRecord;

public interface EncryptionInteractor {

    /**
     * 32 bytes is a 256-bit AES key. A 16-byte IV matches AES's 128-bit block size.
     */
    public static final int AES_KEY_SIZE = 32; // in bytes
    public static final int AES_IV_SIZE = 16; // in bytes

    KeyPairRecord getExistingKeyPair();
    KeyPairRecord generateKeyPair();
    void insertKeyPair(String publicKey, String privateKey) throws Exception;
    byte[] encryptObjectForPeer(byte[] objectInBytes, String peerPublicKey);
    byte[] encryptObjectForSelf(byte[] objectInBytes);
    byte[] decryptObject(byte[] objectInBytes);
    String getPrivateKeyPEM();
    String getPublicKeyPEM();
    String getEncryptedPrivateKey(String peerPublicKey);
    String base64Encode(byte[] source);
    byte[] base64Decode(String source);
}
