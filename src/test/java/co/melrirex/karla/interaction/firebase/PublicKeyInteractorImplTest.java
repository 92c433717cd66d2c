/*
 * Plays the browser side of a key request. The test signs in to Tabs and writes a request holding
 * a PIN and a temporary public key under keyRequests, then works the modal Tabs shows. A wrong PIN
 * must keep the modal open and write no response. The right PIN must hide the modal and write
 * keyResponses/{uid}/request1, holding the published public key and the private key encrypted for
 * the browser. The test decrypts that key with the browser's private key and matches moduli. A
 * request 300 seconds old must be deleted without showing the modal.
 */
package co.melrirex.karla.interaction.firebase;

import static co.melrirex.karla.Flows.database;
import static co.melrirex.karla.Flows.valueAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

/**
 * A web browser asks for the user's key pair under keyRequests/{uid} with a PIN and its temporary
 * public key; Tabs prompts for the PIN and answers under keyResponses/{uid}/{id}.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicKeyInteractorImplTest {

    /**
     * Writes a request as the browser does, "created" in epoch seconds with a fraction.
     */
    private static void requestKey(String uid, String id, String tempKey, double ageSeconds) {
        Map<String, Object> request = new HashMap<>();
        request.put("pin", "4821");
        request.put("tempKey", tempKey);
        // The 0.5 gives the fractional seconds a browser writes. For example, with now at
        // 1,000,000 s and ageSeconds 300, created is 999,700.5, so the request reads as 299.5 s
        // old.
        request.put("created", System.currentTimeMillis() / 1000 - ageSeconds + 0.5);
        database("keyRequests/" + uid + "/" + id).setValue(request);
        // The idle lets Tabs' listener react before the caller asserts, so the modal or the
        // deletion is already in place.
        Flows.idle();
    }

    private static BigInteger modulusOfPem(String pem, boolean isPrivate) throws Exception {
        // Strips the PEM armour lines and all whitespace, leaving base64 DER.
        byte[] der = Base64.decode(pem.replaceAll("-----[A-Z ]+-----|\\s", ""), Base64.DEFAULT);
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        // The private key is parsed as PKCS#8 and the public key as X.509. Equal moduli show that
        // the two belong to one RSA pair.
        return isPrivate ? ((RSAPrivateCrtKey) rsa.generatePrivate(new PKCS8EncodedKeySpec(der))).getModulus()
                : ((RSAPublicKey) rsa.generatePublic(new X509EncodedKeySpec(der))).getModulus();
    }

    @Test
    public void rightPinSendsThePrivateKeyEncryptedForTheBrowser() throws Exception {
        TabsActivity tabs = Flows.logIn();
        String uid = Flows.uid();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair browser = generator.generateKeyPair();
        // Base64.DEFAULT ends its output with a newline, so the END line starts on a line of its
        // own.
        requestKey(uid, "request1", "-----BEGIN PUBLIC KEY-----\n"
                + Base64.encodeToString(browser.getPublic().getEncoded(), Base64.DEFAULT) + "-----END PUBLIC KEY-----", 0);
        View modal = tabs.findViewById(R.id.key_request_modal);
        EditText pin = tabs.findViewById(R.id.key_request_edit_text);
        assertEquals(View.VISIBLE, modal.getVisibility());

        pin.setText("1111");
        tabs.findViewById(R.id.key_request_authorize_button).performClick();
        Flows.idle();
        assertEquals(View.VISIBLE, modal.getVisibility());
        // A wrong PIN must leave no response node for the user at all.
        assertNull(valueAt("keyResponses/" + uid));

        pin.setText("4821");
        tabs.findViewById(R.id.key_request_authorize_button).performClick();
        Flows.idle();
        assertEquals(View.GONE, modal.getVisibility());
        Map<String, Object> response = (Map<String, Object>) valueAt("keyResponses/" + uid + "/request1");
        String publicKey = (String) valueAt("pki/" + uid + "/publicKey");
        assertEquals(publicKey, response.get("publicKey"));

        // The hybrid form: RSA-OAEP of the AES key and IV, then the AES-CBC data.
        String privateKey = Flows.openWith(browser.getPrivate(), (String) response.get("encPrivateKey"));
        // A matching modulus shows that the private key sent belongs to the public key published
        // under pki.
        assertEquals(modulusOfPem(publicKey, false), modulusOfPem(privateKey, true));
    }

    @Test
    public void requestFiveMinutesOldIsDeletedUnprompted() {
        TabsActivity tabs = Flows.logIn();
        String uid = Flows.uid();
        // No real key is needed because an expired request is expected to be dropped without any
        // response.
        requestKey(uid, "old", "unused", 300);
        // requestKey has already idled, so the deletion must be complete by this point.
        assertNull(valueAt("keyRequests/" + uid + "/old"));
        assertEquals(View.GONE, tabs.findViewById(R.id.key_request_modal).getVisibility());
    }
}
