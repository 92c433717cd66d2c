/*
 * Manages one RSA key pair per signed-in user and uses it for hybrid encryption: data is encrypted
 * with a fresh AES key and IV, and that key and IV are RSA-OAEP encrypted with a public key and
 * placed in front. The user's pair lives in a BKS keystore file whose password is itself encrypted
 * with a second RSA pair, held in the Android keystore under the same alias. The constructor
 * creates that native pair before the password is read or made, because the password file can only
 * be decrypted with it. A PEM copy of the private key is kept in a separate file, encrypted with
 * the user's own public key, and getPrivateKeyPEM and getEncryptedPrivateKey recover it through
 * decryptObject. File paths and the alias are keyed by the Firebase user id.
 */
package co.melrirex.karla.interaction;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import co.melrirex.karla.model.KeyPairRecord;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.auth.FirebaseUser;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.security.auth.x500.X500Principal;

import org.spongycastle.jce.X509Principal;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.util.io.pem.PemObject;
import org.spongycastle.util.io.pem.PemReader;
import org.spongycastle.util.io.pem.PemWriter;
import org.spongycastle.x509.X509V3CertificateGenerator;

public class EncryptionInteractorImpl implements EncryptionInteractor
{

    public static final String ANDROID_KEY_STORE_PROVIDER = "AndroidKeyStore";

    private static final String BKS_KEYSTORE_PROVIDER = "BKS";
    private static final String SECURITY_PROVIDER = "SC";
    private static final String AES_ENCRYPTION_SCHEME = "AES/CBC/PKCS5Padding";
    /**
     * OAEP with SHA-1 through the SC provider, used for the user's BKS pair and for every payload
     * produced by encryptObject.
     */
    private static final String RSA_OAEP_ENCRYPTION_SCHEME = "RSA/NONE/OAEPWithSHA1AndMGF1Padding";
    /**
     * PKCS#1 padding, used only with the Android keystore pair, to protect the keystore password
     * file.
     */
    private static final String RSA_PKCS1_ENCRYPTION_SCHEME = "RSA/ECB/PKCS1Padding";

    /**
     * Each file name is joined to the app files directory and the user id by plain string
     * concatenation, giving one file per user.
     */
    private static final String KEY_STORE_PASSWORD_FILE_NAME = "encPassword.txt";
    private static final String PRIVATE_KEY_FILE_NAME = "encPrivateKey.txt";
    private static final String BKS_KEYSTORE_FILE_NAME = "bks_keystore";
    private static final int RSA_KEY_SIZE = 2048;
    private static final String RSA_ALGORITHM = "RSA";

    /**
     * Holds the Android keystore pair used only to encrypt and decrypt the BKS keystore password.
     */
    private KeyStore nativeKeystore;
    /**
     * Replaced by a freshly loaded instance on every configureBKSKeyStore call, so entries not yet
     * stored to the file are lost on reload.
     */
    private KeyStore bksKeystore;

    /**
     * Besides key generation, decryptObject uses its key size to find where the RSA block ends:
     * 2048 / 8 = 256 bytes.
     */
    private RSAKeyGenParameterSpec rsaKeyGenParameterSpec;

    private KeyPairGeneratorSpec.Builder keyPairGeneratorSpecBuilder;
    private KeyPairGenerator nativeKeyPairGenerator;
    private KeyPairGenerator bksKeyPairGenerator;

    private FirebaseUser user;

    /**
     * Null until the constructor's last step, and null afterwards if a new password could not be
     * written.
     */
    private char[] bksKeystorePassword;
    private SecureRandom secureRandom;
    private Context context;

    @Inject
    public EncryptionInteractorImpl(final FirebaseUser user, final Context context)
    {
        this.user = user;
        rsaKeyGenParameterSpec = new RSAKeyGenParameterSpec(RSA_KEY_SIZE, RSAKeyGenParameterSpec.F4);
        keyPairGeneratorSpecBuilder = new KeyPairGeneratorSpec.Builder(context);
        secureRandom = new SecureRandom();
        this.context = context;

        try
        {
            // Registers the SpongyCastle provider under the name "SC", which the BKS keystore, the
            // BKS generator and the OAEP cipher request by name.
            Security.addProvider(new BouncyCastleProvider());

            KeyStore keystore = KeyStore.getInstance(ANDROID_KEY_STORE_PROVIDER);
            // The Android keystore must be loaded, here with no stream, before aliases can be
            // queried or keys generated.
            keystore.load(null);

            this.nativeKeystore = keystore;
            this.nativeKeyPairGenerator = KeyPairGenerator.getInstance(RSA_ALGORITHM, ANDROID_KEY_STORE_PROVIDER);
            // The native pair is created only once per user alias and then reused across app runs.
            if(!nativeKeystore.containsAlias(getAlias()))
            {
                createNativeKeyPair();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // bksKeystorePassword has not been assigned yet when this runs; the password is read next,
        // and that read needs the native pair created above.
        configureBKSKeyStore(bksKeystorePassword);
        this.bksKeystorePassword = findOrCreateKeystorePassword();

    }

    /**
     * Parses both PEM strings and stores the pair through saveKeyPair, replacing any entry under
     * the user's alias and rewriting both the keystore file and the private key file; failures,
     * including the RuntimeException that saveKeyPair throws, are logged and rethrown.
     */
    @Override
    public void insertKeyPair(final String strPublicKey, final String strPrivateKey) throws Exception
    {
        try
        {
            KeyFactory keyFactory;
            PublicKey publicKey;
            PrivateKey privateKey;

            keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
            publicKey = generatePublicKey(keyFactory, strPublicKey);
            privateKey = generatePrivateKey(keyFactory, strPrivateKey);

            saveKeyPair(new KeyPair(publicKey, privateKey));
        }
        catch(Exception e)
        {
            Log.e("Exception while inserting RSA key pair." + e.toString());
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Takes the body of the first PEM block as PKCS#8 DER, the "PRIVATE KEY" form that saveKeyPair
     * writes.
     */
    private PrivateKey generatePrivateKey(KeyFactory keyFactory, final String strPrivateKey) throws InvalidKeySpecException, IOException
    {
        Reader reader;
        PemObject pemObject;
        PemReader pemReader;

        reader = new StringReader(strPrivateKey);
        pemReader = new PemReader(reader);
        pemObject = pemReader.readPemObject();

        byte[] privateKeyBytes = pemObject.getContent();
        KeySpec privateSpec = new PKCS8EncodedKeySpec(privateKeyBytes);

        return keyFactory.generatePrivate(privateSpec);
    }

    /**
     * Takes the body of the first PEM block as X.509 SubjectPublicKeyInfo DER, the "PUBLIC KEY"
     * form that getPublicKeyPEM writes.
     */
    private PublicKey generatePublicKey(KeyFactory keyFactory, final String strPublicKey) throws InvalidKeySpecException, IOException
    {
        Reader reader;
        PemObject pemObject;
        PemReader pemReader;

        reader = new StringReader(strPublicKey);
        pemReader = new PemReader(reader);
        pemObject = pemReader.readPemObject();

        byte[] publicKeyBytes = pemObject.getContent();
        KeySpec publicSpec = new X509EncodedKeySpec(publicKeyBytes);

        return keyFactory.generatePublic(publicSpec);
    }

    /**
     * Reloads the keystore from disk before reading, then returns a record only when both PEM
     * strings are available; otherwise it returns null.
     */
    @Override
    public KeyPairRecord getExistingKeyPair()
    {
        configureBKSKeyStore(bksKeystorePassword);

        String publicKey = getPublicKeyPEM();
        String privateKey = getPrivateKeyPEM();

        if(publicKey == null || privateKey == null)
        {
            Log.n("Unable to find existing key pair");
            return null;
        }

        return new KeyPairRecord(publicKey, privateKey);
    }

    /**
     * Generates a pair only when the alias is missing, so repeated calls return the same stored
     * pair; returns null if any step fails.
     */
    @Override
    public KeyPairRecord generateKeyPair()
    {
        String alias = getAlias();

        try
        {
            configureBKSKeyStore(bksKeystorePassword);

            if(!bksKeystore.containsAlias(alias))
            {
                // generateBKSKeyPair reports failure by returning null rather than throwing, so a
                // failed generation shows up only in the PEM check below.
                generateBKSKeyPair(bksKeystorePassword);
            }
        }
        catch(Exception e)
        {
            Log.e("Failed to generate key pair: " + e.toString());
            return null;
        }

        String publicKey = getPublicKeyPEM();
        String privateKey = getPrivateKeyPEM();

        if(publicKey == null || privateKey == null)
        {
            Log.e("Failed to get key pair PEM");
            return null;
        }

        return new KeyPairRecord(publicKey, privateKey);
    }

    /**
     * Each call creates a new keystore and generator from the SC provider and loads the per-user
     * file with the given password; any load failure leaves an empty keystore instead.
     */
    private void configureBKSKeyStore(char[] password) {
        try {
            try {
                bksKeystore = KeyStore.getInstance(BKS_KEYSTORE_PROVIDER, SECURITY_PROVIDER);

                bksKeyPairGenerator = KeyPairGenerator.getInstance(RSA_ALGORITHM, SECURITY_PROVIDER);

                try {
                    File file = getBksKeystoreFile();
                    // A missing file is only logged; the FileInputStream below then throws, and
                    // the catch turns that into an empty keystore.
                    if (!file.exists()) {
                        Log.e("Attempting to configure BKS keystore but file is not present");
                    }

                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        bksKeystore.load(fileInputStream, password);
                    }
                    finally {
                        fileInputStream.close();
                    }
                }
                catch (Exception e) {
                    // Fall back to an empty keystore if the file is missing or unreadable
                    Log.e("Error loading BKS keystore: " + e.toString());
                    e.printStackTrace();
                    bksKeystore.load(null, null);
                }
            }
            catch (CertificateException e) {
                e.printStackTrace();
            }
            catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            catch (NoSuchProviderException e) {
                e.printStackTrace();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Generating through the Android keystore provider stores the pair under the alias as a side
     * effect, which is how nativeRSAEncrypt and nativeRSADecrypt later find it.
     */
    private KeyPair createNativeKeyPair() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // KeyPairGeneratorSpec requires subject, serial and a validity range; the end date is set
        // to the start of year 9999, the last year a certificate date can hold.
        end.set(9999, Calendar.JANUARY, 1);

        keyPairGeneratorSpecBuilder.setAlias(getAlias())
                .setAlgorithmParameterSpec(rsaKeyGenParameterSpec)
                .setSubject(new X500Principal(""))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime());
        try {
            nativeKeyPairGenerator.initialize(keyPairGeneratorSpecBuilder.build());
            return nativeKeyPairGenerator.generateKeyPair();
        }
        catch (InvalidAlgorithmParameterException e) {
            // On failure no pair is stored and null is returned, so later password encryption
            // finds no certificate under the alias.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Generates a 2048-bit pair in software and persists it through saveKeyPair; that method
     * throws on failure, and the catch here turns the error into a null return.
     */
    private KeyPair generateBKSKeyPair(char[] password) {
        try {
            bksKeyPairGenerator.initialize(RSA_KEY_SIZE, secureRandom);
            KeyPair generatedKeyPair = bksKeyPairGenerator.generateKeyPair();

            if(generatedKeyPair == null) {
                return null;
            }

            // Store the key
            saveKeyPair(generatedKeyPair);
            return generatedKeyPair;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e(e.toString());
            return null;
        }
    }

    /**
     * Persists the pair in three steps whose order matters: add the keystore entry, write the
     * keystore file, then write the encrypted private key file.
     */
    private void saveKeyPair(KeyPair keyPair) {
        try {
            PrivateKey privateKey = keyPair.getPrivate();

            String plainTextPrivateStr = writePEM("PRIVATE KEY", privateKey.getEncoded());

            // A private key entry needs a certificate chain, so a self-signed certificate carries
            // the public key; getMyPublicKey later reads the public key back from it.
            X509Certificate certificate = generateCertificate(keyPair);
            bksKeystore.setKeyEntry(getAlias(), privateKey, bksKeystorePassword, new Certificate[] {certificate});

            File file = getBksKeystoreFile();
            // Opened without append, so the keystore file is replaced in full.
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            bksKeystore.store(fileOutputStream, bksKeystorePassword);
            fileOutputStream.close();

            // This must come after setKeyEntry, because savePrivateKeyFile encrypts with
            // getMyPublicKey, which reads the certificate just stored.
            savePrivateKeyFile(plainTextPrivateStr);
        }
        catch (Exception e) {
            e.printStackTrace();
            Log.e(e.toString());
            throw new RuntimeException(e);
        }
    }

    /**
     * Removes the user's alias from both keystores, checking each first; errors are only printed.
     */
    private void clearKeyStores() {
        try {
            if(bksKeystore.containsAlias(getAlias())) {
                bksKeystore.deleteEntry(getAlias());
            }
            if(nativeKeystore.containsAlias(getAlias())) {
                nativeKeystore.deleteEntry(getAlias());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a self-signed certificate, with issuer equal to subject, over the pair's public key;
     * if signing fails it logs and returns null.
     */
    private X509Certificate generateCertificate(KeyPair keyPair){
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // Validity runs to the start of year 9999, the last year a certificate date can hold, so the
        // self-signed certificate does not expire during use.
        end.set(9999, Calendar.JANUARY, 1);
        X509V3CertificateGenerator cert = new X509V3CertificateGenerator();
        cert.setSerialNumber(BigInteger.valueOf(1));   //or generate a random number
        cert.setSubjectDN(new X509Principal("CN=localhost"));
        cert.setIssuerDN(new X509Principal("CN=localhost")); //same since it is self-signed
        cert.setPublicKey(keyPair.getPublic());
        cert.setNotBefore(start.getTime());
        cert.setNotAfter(end.getTime());
        cert.setSignatureAlgorithm("SHA1WithRSAEncryption");
        PrivateKey signingKey = keyPair.getPrivate();

        X509Certificate certificate = null;

        try {
            certificate = cert.generate(signingKey);
        }
        catch (Exception e) {
            Log.d("cert error: ", e.toString());
        }

        return certificate;
    }


    /**
     * Reads the public key from the stored certificate and wraps it as a "PUBLIC KEY" PEM block;
     * returns null when there is no entry or an error occurs.
     */
    @Override
    public String getPublicKeyPEM() {
        try {
            PublicKey pubKey = getMyPublicKey();

            if(pubKey == null) {
                return null;
            }

            return writePEM("PUBLIC KEY", pubKey.getEncoded());
        }
        catch(Exception e) {
            Log.e(e.toString());
        }

        return null;
    }

    /**
     * The decrypted bytes are the PEM text that saveKeyPair wrote, so they are turned back into a
     * String directly.
     */
    @Override
    public String getPrivateKeyPEM() {
        byte[] key = getPrivateKeyBytes();

        if(key == null) {
            return null;
        }

        return new String(key);
    }

    /**
     * Decrypts the user's private key PEM, re-encrypts it for the given public key with the same
     * hybrid layout, and Base64-encodes the result; a null at any step yields null.
     */
    @Override
    public String getEncryptedPrivateKey(final String strDevicePublicKey) {
        return base64Encode(encryptObjectForPeer(getPrivateKeyBytes(), strDevicePublicKey));
    }

    @Override
    public byte[] encryptObjectForSelf(byte[] unencryptedData) {
        try {
            return encryptObject(unencryptedData, getMyPublicKey());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An unparseable public key becomes null, and encryptObject then returns null instead of
     * throwing.
     */
    @Override
    public byte[] encryptObjectForPeer(byte[] unencryptedData, final String receivedPublicKey) {
        return encryptObject(unencryptedData, publicKeyFromPEM(receivedPublicKey));
    }

    /**
     * The public key is taken from the certificate of the BKS entry; without the alias or a
     * certificate the result is null.
     */
    private PublicKey getMyPublicKey() throws KeyStoreException {
        if(bksKeystore.containsAlias(getAlias())) {
            Certificate certificate = bksKeystore.getCertificate(getAlias());

            if (certificate == null) {
                return null;
            }

            return certificate.getPublicKey();
        }

        return null;
    }

    /**
     * Returns the decrypted stored password if there is one; otherwise it makes one from 32 random
     * bytes and stores it encrypted with the native public key.
     */
    private char[] findOrCreateKeystorePassword()
    {
        String existingKey = readKeystorePasswordFromFile();

        if(existingKey == null)
        {
            // Create a new password
            existingKey = new String(getRandomBytes(32));

            try
            {
                byte[] encryptedKey = nativeRSAEncrypt(existingKey.getBytes());
                writeFile(keystorePasswordFile(), encryptedKey);
            }
            catch(Exception e)
            {
                Log.e("Unable to create keystore password file: " + e.toString());
                // The new password is used only if it was stored; otherwise null is returned, so
                // it cannot be lost after being used.
                return null;
            }
        }

        return existingKey.toCharArray();
    }

    /**
     * A missing or unreadable file makes readFile return null, and decryptObject maps null to
     * null, so the caller sees null.
     */
    private byte[] getPrivateKeyBytes() {
        try {
            byte[] encryptedPrivateKey = readFile(privateKeyFile());
            return decryptObject(encryptedPrivateKey);
        }
        catch (Exception e)
        {
            Log.e("Unable to read RSA private key file: " + e.toString());
            return null;
        }
    }

    /**
     * The PEM is encrypted with the user's own public key, so only the BKS private key can read
     * it; if encryption yields null the previous file is left as it was.
     */
    private void savePrivateKeyFile(String privateKey)
    {
        try
        {
            PublicKey publicKey = getMyPublicKey();
            byte[] encryptedKey = encryptObject(privateKey.getBytes(), publicKey);

            if(encryptedKey != null)
            {
                writeFile(privateKeyFile(), encryptedKey);
            }
        }
        catch (Exception e)
        {
            Log.e("Error saving private key file: " + e.toString());
            e.printStackTrace();
        }
    }

    private File privateKeyFile() {
        return new File(context.getFilesDir() + currentUserId() + PRIVATE_KEY_FILE_NAME);
    }

    private File getBksKeystoreFile() {
        return new File(context.getFilesDir() + currentUserId() + BKS_KEYSTORE_FILE_NAME);
    }

    private String readKeystorePasswordFromFile()
    {
        String existingKey = null;

        try
        {
            byte[] encryptedKey = readFile(keystorePasswordFile());

            if(encryptedKey != null)
            {
                byte[] key = nativeRSADecrypt(encryptedKey);

                if(key != null)
                {
                    existingKey = new String(key);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.e("Unable to read keystore password from file: " + e.toString());
        }

        return existingKey;
    }

    private File keystorePasswordFile() {
        return new File(context.getFilesDir() + currentUserId() + KEY_STORE_PASSWORD_FILE_NAME);
    }

    private String writePEM(String header, byte[] pemEncodedByteArray) throws IOException
    {
        StringWriter writeableStr = new StringWriter();
        PemWriter pemWriter = new PemWriter(writeableStr);
        pemWriter.writeObject(new PemObject(header, pemEncodedByteArray));
        pemWriter.flush();
        pemWriter.close();

        return writeableStr.toString();
    }

    private String trimPublicKeyText(final String publicKey) {
        String publicKeyPEM = publicKey.replace("-----BEGIN PUBLIC KEY-----", "");
        publicKeyPEM = publicKeyPEM.replace("-----END PUBLIC KEY-----", "");
        publicKeyPEM = publicKeyPEM.replace("\n", "");
        publicKeyPEM = publicKeyPEM.replace("\r", "");

        return publicKeyPEM;
    }

    private String getAlias()
    {
        // For example, user id "abc" gives the alias "com.karla.encryption.abc", shared by both
        // keystores.
        return getAliasForUser(currentUserId());
    }

    private String currentUserId() {
        return user.getUid();
    }

    private String getAliasForUser(String uid)
    {
        return "com.karla.encryption." + uid;
    }

    /**
     * Sizes the buffer from file.length() and fills it with readFully; a missing file makes
     * FileInputStream throw, which returns null.
     */
    private byte[] readFile(File file)
    {
        try
        {
            byte[] keyBytes = new byte[(int) file.length()];
            BufferedInputStream f = new BufferedInputStream(new FileInputStream(file));
            DataInputStream dataInputStream = new DataInputStream(f);
            dataInputStream.readFully(keyBytes);
            dataInputStream.close();
            return keyBytes;
        }
        catch (Exception e)
        {
            Log.e("encryption", "read key file error: " + e.toString());
            return null;
        }
    }

    private boolean writeFile(File file, byte[] key)
    {
        try
        {
            // Without append, so any earlier contents are replaced.
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);
            fileOutputStream.write(key);
            fileOutputStream.close();
            return true;
        } catch (IOException e) {
            Log.e("encryption", "write file error: " + e.toString());
            return false;
        }
    }

    /**
     * Output layout is the RSA-OAEP block over the AES key followed by the IV, then the AES-CBC
     * ciphertext; decryptObject depends on that order and on the RSA block being exactly the key
     * size in bytes.
     */
    private byte[] encryptObject(byte[] unencryptedData, PublicKey publicKey)
    {
        if(unencryptedData == null || publicKey == null)
        {
            return null;
        }

        // A new random key and IV are drawn on every call, so encrypting the same data twice gives
        // different output.
        byte[] key = getRandomBytes(AES_KEY_SIZE);
        byte[] iv = getRandomBytes(AES_IV_SIZE);

        try
        {
            byte[] encryptedAESData = aesEncrypt(iv, key, unencryptedData);
            byte[] encryptedRSAData = rsaEncrypt(combineByteArrays(key, iv), publicKey);
            return combineByteArrays(encryptedRSAData, encryptedAESData);
        } catch (InvalidKeyException e) {
            Log.e("encryption", "Invalid encryption key: " + e.toString());
        }
        catch(Exception e) {
            Log.e("encryption", "Could not encrypt: " + e.toString());
        }

        return null;
    }

    @Override
    public byte[] decryptObject(byte[] encryptedData)
    {
        if(encryptedData == null || encryptedData.length <= 0)
        {
            return null;
        }

        // For example, a 368-byte input splits into a 256-byte RSA block and 112 bytes of AES
        // ciphertext.
        int rsaEncryptedKeyLength = rsaKeyGenParameterSpec.getKeysize() / 8;

        byte[] encryptedKey = Arrays.copyOfRange(encryptedData, 0, rsaEncryptedKeyLength);
        byte[] encryptedAESData = Arrays.copyOfRange(encryptedData, rsaEncryptedKeyLength, encryptedData.length);

        byte[] decryptedKeyData = null;

        try
        {
            // The private key is read from the BKS entry with the keystore password, which also
            // protects the entry.
            PrivateKey pk = (PrivateKey) bksKeystore.getKey(getAlias(), bksKeystorePassword);

            decryptedKeyData = rsaDecrypt(encryptedKey, pk);
        } catch (InvalidKeyException e) {
            Log.e("encryption", "Invalid RSA private key: " + e.toString());
            return null;
        }
        catch(Exception e) {
            Log.e("encryption", "Could not decrypt RSA: " + e.toString());
            return null;
        }

        byte[] decryptedData = null;

        try
        {
            byte[] decryptedKey = Arrays.copyOfRange(decryptedKeyData, 0, AES_KEY_SIZE);
            // Everything after the first AES_KEY_SIZE bytes of the decrypted block is the IV,
            // matching the key-then-IV order that encryptObject uses.
            byte[] iv = Arrays.copyOfRange(decryptedKeyData, AES_KEY_SIZE, decryptedKeyData.length);

            decryptedData = aesDecrypt(iv, decryptedKey, encryptedAESData);
        } catch (InvalidKeyException e) {
            Log.e("encryption", "Invalid AES decryption key: " + e.toString());
            return null;
        }
        catch(Exception e) {
            Log.e("encryption", "Could not decrypt AES: " + e.toString());
            return null;
        }

        return decryptedData;
    }

    /**
     * Strips the PUBLIC KEY header, footer and line breaks, Base64-decodes the rest and parses it
     * as X.509 DER; returns null if decoding or parsing fails.
     */
    private PublicKey publicKeyFromPEM(final String receivedPublicKey) {
        String publicKey = trimPublicKeyText(receivedPublicKey);
        //converts a base 64 string to public key.
        byte[] decoded = base64Decode(publicKey);

        if(decoded == null) {
            return null;
        }

        PublicKey publicKeyObject = null;
        try {
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(decoded);
            KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
            publicKeyObject = keyFactory.generatePublic(publicKeySpec);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return publicKeyObject;
    }

    /*
    * Base 64 encodes bytes into a String without line wraps
     */
    @Override
    public String base64Encode(byte[] inputBytes)
    {
        if(inputBytes == null)
        {
            return null;
        }

        return Base64.encodeToString(inputBytes, Base64.NO_WRAP);
    }

    /*
    * Base64 decodes encoded String into bytes
     */
    @Override
    public byte[] base64Decode(final String input)
    {
        if(input == null)
        {
            return null;
        }

        byte[] bytesDecoded = null;

        try
        {
            // NO_WRAP is given for symmetry with base64Encode; a malformed string throws here and
            // is returned as null.
            bytesDecoded = Base64.decode(input, Base64.NO_WRAP);
        }
        catch (Exception e)
        {
            Log.e(e.getMessage());
            return null;
        }

        return bytesDecoded;
    }

    /**
     * Encrypts under the SC OAEP scheme with the shared SecureRandom; for a 2048-bit key the
     * output is always 256 bytes.
     */
    private byte[] rsaEncrypt(byte[] unencryptedData, PublicKey publicKey) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException {
        Cipher cipher = Cipher.getInstance(RSA_OAEP_ENCRYPTION_SCHEME, SECURITY_PROVIDER);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, secureRandom);
        return cipher.doFinal(unencryptedData);
    }

    /**
     * Uses the same scheme as rsaEncrypt, so only payloads from encryptObject decrypt here.
     */
    private synchronized byte[] rsaDecrypt(byte[] encryptedData, PrivateKey privateKey) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException {
        Cipher cipher = Cipher.getInstance(RSA_OAEP_ENCRYPTION_SCHEME, SECURITY_PROVIDER);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(encryptedData);
    }

    /**
     * PKCS5 padding rounds the output up to whole 16-byte blocks, so 20 bytes of input give 32
     * bytes of ciphertext.
     */
    private byte[] aesEncrypt(byte[] iv, byte[] secretKey, byte[] unencryptedData) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "AES");
        Cipher cipher = Cipher.getInstance(AES_ENCRYPTION_SCHEME);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        return cipher.doFinal(unencryptedData);
    }

    private byte[] aesDecrypt(byte[] iv, byte[] secretKey, byte[] encryptedData) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "AES");
        Cipher cipher = Cipher.getInstance(AES_ENCRYPTION_SCHEME);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        return cipher.doFinal(encryptedData);
    }

    /**
     * Encrypts with the public key from the Android keystore certificate, using PKCS#1 padding;
     * returns null if no certificate exists under the alias.
     */
    private byte[] nativeRSAEncrypt(byte[] unencryptedData) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException, KeyStoreException {
        Certificate certificate = nativeKeystore.getCertificate(getAlias());

        if(certificate == null)
        {
            return null;
        }

        PublicKey publicKey = certificate.getPublicKey();

        Cipher cipher = Cipher.getInstance(RSA_PKCS1_ENCRYPTION_SCHEME);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, secureRandom);

        return cipher.doFinal(unencryptedData);
    }

    private synchronized byte[] nativeRSADecrypt(byte[] encryptedData) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException, UnrecoverableKeyException, KeyStoreException {
        // Android keystore entries take no password, so null is passed here.
        PrivateKey privateKey = (PrivateKey) nativeKeystore.getKey(getAlias(), null);

        Cipher cipher = Cipher.getInstance(RSA_PKCS1_ENCRYPTION_SCHEME);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        return cipher.doFinal(encryptedData);
    }

    private byte[] getRandomBytes(int length) {
        byte[] bytes = new byte[length];
        secureRandom.nextBytes(bytes);

        return bytes;
    }

    /**
     * Concatenates the two arrays in order; for example, lengths 3 and 2 give 5 bytes, with the
     * second array starting at index 3.
     */
    private byte[] combineByteArrays(final byte[] first, final byte[] second) {
        byte[] resultBytes = new byte[first.length + second.length];
        System.arraycopy(first, 0, resultBytes, 0, first.length);
        System.arraycopy(second, 0, resultBytes, first.length, second.length);
        return resultBytes;
    }
}
