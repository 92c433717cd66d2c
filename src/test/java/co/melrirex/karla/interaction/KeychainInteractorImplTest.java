package co.melrirex.karla.interaction;

import static co.melrirex.karla.Flows.valueAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.chat.ChatScreen;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialsApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

/**
 * The key pair made at the first login: its public key goes to pki/{uid}, its private key to Smart
 * Lock, and the key store holding it is sealed with a password wrapped by the user's key in the
 * device's AndroidKeyStore; on a device without the key files the user's pick in Smart Lock brings
 * the pair back.
 */
@RunWith(RobolectricTestRunner.class)
public class KeychainInteractorImplTest {

    /**
     * Signs a number in, then again on a device without the key files, answering the Smart Lock
     * picker (other accounts' keys are saved too) with this account's credential, with another
     * account's when own is false, or, with pick false, cancelling it. Returns the public key
     * before and after.
     */
    private static String[] publicKeysAcrossNewDevice(boolean pick, boolean own) {
        Flows.logIn();
        String number = Flows.newPhoneNumber();
        Flows.logIn(number, "tenant1");
        String uid = Flows.uid();
        String first = (String) valueAt("pki/" + uid + "/publicKey");
        for (File file : RuntimeEnvironment.getApplication().getDataDir().listFiles()) {
            file.delete();
        }

        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Flows.idle();
        Flows.enterPhoneNumberAndCode(login, number);
        Flows.idle();
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        Intent answer = new Intent();
        for (Credential credential : picker.intent.<Credential>getParcelableArrayListExtra(CredentialsApi.EXTRA_CANDIDATES)) {
            if (credential.getId().equals("co.melrirex.karla." + uid + ".mainKeyPair") == own) {
                answer.putExtra(Credential.EXTRA_KEY, credential);
            }
        }
        shadowOf(login).receiveResult(picker.intent, pick ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
        Flows.idle();
        assertTrue(Flows.startNext(login) instanceof TabsActivity);
        return new String[] {first, (String) valueAt("pki/" + uid + "/publicKey")};
    }

    @Test
    public void pickedSmartLockKeyRestoresThePublishedPair() {
        String[] keys = publicKeysAcrossNewDevice(true, true);
        assertTrue(keys[0].startsWith("-----BEGIN PUBLIC KEY-----"));
        assertEquals(keys[0], keys[1]);
    }

    @Test
    public void cancelledSmartLockPickPublishesANewPair() {
        String[] keys = publicKeysAcrossNewDevice(false, true);
        assertNotEquals(keys[0], keys[1]);
    }

    @Test
    public void anotherAccountsSmartLockKeyIsNotTakenAndANewPairIsPublished() {
        String[] keys = publicKeysAcrossNewDevice(true, false);
        assertNotEquals(keys[0], keys[1]);
    }

    /**
     * Signing in makes the user's key pair in the device's key store and the password file wrapped
     * with it, and keeps the pair in the key store file under a certificate valid now; when the
     * number signs in again on the device after another account, the app unwraps that password,
     * opens its key store and takes the pair back without Smart Lock, and opens what was sealed
     * for it before.
     */
    @Test
    public void deviceKeyWrapsTheKeyStorePasswordForTheNextSignIn() throws Exception {
        String number = Flows.newPhoneNumber();
        Flows.logIn(number, "tenant1");
        String uid = Flows.uid();
        KeyStore device = KeyStore.getInstance("AndroidKeyStore");
        device.load(null);
        assertTrue(device.containsAlias("com.karla.encryption." + uid));
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir() + uid + "encPassword.txt").exists());
        KeyStore stored = KeyStore.getInstance("BKS", "SC");
        try (FileInputStream file = new FileInputStream(RuntimeEnvironment.getApplication().getFilesDir() + uid + "bks_keystore")) {
            stored.load(file, null);
        }
        ((X509Certificate) stored.getCertificate("com.karla.encryption." + uid)).checkValidity();
        String published = (String) valueAt("pki/" + uid + "/publicKey");
        KarlaServer.send("Sealed on the first sign-in", null);

        Flows.logIn();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Flows.idle();
        Flows.enterPhoneNumberAndCode(login, number);
        Flows.idle();
        Activity tabs = Flows.startNext(login);
        assertEquals(published, valueAt("pki/" + uid + "/publicKey"));
        assertTrue(ChatScreen.shownTexts(tabs).contains("Sealed on the first sign-in"));
    }
}
