package co.melrirex.karla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import co.melrirex.karla.data.DataManager;
import co.melrirex.karla.helpdesk.HelpdeskServer;
import co.melrirex.karla.interaction.EncryptionInteractorImpl;
import co.melrirex.karla.interaction.realm.RealmReading;
import co.melrirex.karla.keystore.AndroidKeyStoreProvider;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.main.TabsActivity;

import com.amazonaws.mobileconnectors.apigateway.InProcessWebService;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the tests share: the device's AndroidKeyStore, the helpdesk, letting the app's background work and main
 * looper run, signing in through the app's own login screen against the sign-in stand-ins, tapping
 * a list's row, and the signed-in user's data in the Realtime Database and Realm stand-ins, sealed
 * and opened as the server and the app do.
 */
public final class Flows {

    private static final AtomicInteger numbers = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    static {
        // The device's AndroidKeyStore, as the host has it. Security's providers are the JVM's,
        // shared by Robolectric's sandboxes, so one registered from another sandbox's classes
        // (which would not know this one's KeyPairGeneratorSpec) gives way to this sandbox's.
        Security.removeProvider(AndroidKeyStoreProvider.NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    private Flows() {
    }

    /**
     * Brings up the helpdesk stand-in on loopback and points the app's helpdesk setting at it.
     */
    public static HelpdeskServer startHelpdesk() throws IOException {
        HelpdeskServer helpdesk = HelpdeskServer.start();
        System.setProperty(DataManager.HELPDESK_BASE_URL_PROPERTY, helpdesk.getBaseUrl());
        return helpdesk;
    }

    /**
     * Stops the helpdesk and clears the app's setting.
     */
    public static void stopHelpdesk(HelpdeskServer helpdesk) {
        helpdesk.stop();
        System.clearProperty(DataManager.HELPDESK_BASE_URL_PROPERTY);
    }

    /**
     * Runs the main looper for 2.5 s of clock, past the splash delay, while Rx's io threads finish their work.
     */
    public static void idle() {
        for (int i = 0; i < 25; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * A US phone number, as typed, that no other test has used in this run.
     */
    public static String newPhoneNumber() {
        return String.format("555%07d", numbers.incrementAndGet() % 10_000_000);
    }

    /**
     * Signs a new account of the tenant in on the login screen, as a user would: phone number,
     * the texted code, confirm. Returns the screen the app opens next (Tabs), started.
     */
    public static Activity logIn(String phoneNumber, String tenantId) {
        InProcessWebService.addAccount("+1" + phoneNumber, tenantId, "Tenant " + tenantId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        Activity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        enterPhoneNumberAndCode(login, phoneNumber);
        idle();
        return startNext(login);
    }

    /**
     * On a screen with the SMS sign-in form (login or create account), types the phone number,
     * sends it, types the code texted to it and confirms, as a user would. Lets the app run
     * between sending and confirming, not after.
     */
    public static void enterPhoneNumberAndCode(Activity screen, String phoneNumber) {
        ((EditText) screen.findViewById(R.id.sms_input_phone_number_edit_text)).setText(phoneNumber);
        screen.findViewById(R.id.sms_input_send_text_button).performClick();
        idle();
        ((EditText) screen.findViewById(R.id.sms_verification_code_edit_text))
                .setText(AuthenticationAPIClient.getIssuedCode("+1" + phoneNumber));
        screen.findViewById(R.id.sms_verification_confirm_button).performClick();
    }

    /**
     * Signs a new account in and returns Tabs.
     */
    public static TabsActivity logIn() {
        return (TabsActivity) logIn(newPhoneNumber(), "tenant1");
    }

    /**
     * Starts the activity that the given one asked for last, as Android would, or fails when it
     * asked for none.
     */
    public static Activity startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A finger's tap on a child of a list, as RecyclerItemClickListener sees it.
     */
    public static void tap(View list, View child) {
        long time = SystemClock.uptimeMillis();
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    public static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /**
     * The Realtime Database node at a slash-separated path.
     */
    public static DatabaseReference database(String path) {
        return FirebaseDatabase.getInstance(FirebaseApp.getInstance()).getReference().child(path);
    }

    /**
     * The value at the path now, as the app would read it (String, Long, Double, Boolean, HashMap,
     * ArrayList or null). Only the main looper's due work runs, which delivers it.
     */
    public static Object valueAt(String path) {
        Object[] value = new Object[1];
        database(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                throw new AssertionError(error.toString());
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    /**
     * The record as the server stores it for the signed-in user, to add metadata to: JSON, AES-CBC
     * with a fresh key and IV, which are sealed with RSA-OAEP for the public key the app published
     * at pki/{uid}/publicKey and put in front, base64 under encData.
     */
    public static Map<String, Object> sealForUser(Map<String, Object> record) {
        String pem = (String) valueAt("pki/" + uid() + "/publicKey");
        try {
            byte[] keyAndIv = new byte[48];
            new SecureRandom().nextBytes(keyAndIv);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 32, "AES"), new IvParameterSpec(keyAndIv, 32, 16));
            byte[] data = aes.doFinal(new Gson().toJson(record).getBytes());
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                    Base64.decode(pem.replaceAll("-----[A-Z ]+-----|\\s", ""), Base64.DEFAULT))));
            byte[] sealedKey = rsa.doFinal(keyAndIv);
            byte[] sealed = new byte[sealedKey.length + data.length];
            System.arraycopy(sealedKey, 0, sealed, 0, sealedKey.length);
            System.arraycopy(data, 0, sealed, sealedKey.length, data.length);
            Map<String, Object> stored = new HashMap<>();
            stored.put("encData", Base64.encodeToString(sealed, Base64.NO_WRAP));
            return stored;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens, with the signed-in user's own key as the app does, a record the app sealed for that
     * user (the value of encData).
     */
    public static Map<String, Object> openAsUser(String encData) {
        EncryptionInteractorImpl encryption = new EncryptionInteractorImpl(
                FirebaseAuth.getInstance().getCurrentUser(), RuntimeEnvironment.getApplication());
        return new Gson().fromJson(new String(encryption.decryptObject(encryption.base64Decode(encData))),
                new TypeToken<Map<String, Object>>() {}.getType());
    }

    /**
     * Opens, with the given private key, a record the app sealed for its holder (the value of
     * encData): RSA-OAEP of the AES key and IV in the first 256 bytes, then the AES-CBC data.
     */
    public static String openWith(PrivateKey key, String encData) {
        try {
            byte[] sealed = Base64.decode(encData, Base64.NO_WRAP);
            Cipher rsa = Cipher.getInstance("RSA/NONE/OAEPWithSHA1AndMGF1Padding", "SC");
            rsa.init(Cipher.DECRYPT_MODE, key);
            byte[] keyAndIv = rsa.doFinal(Arrays.copyOf(sealed, 256));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 32, "AES"), new IvParameterSpec(keyAndIv, 32, 16));
            return new String(aes.doFinal(sealed, 256, sealed.length - 256));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The readings the app saved in the signed-in user's Realm, in the order saved, still sealed.
     */
    public static List<RealmReading> savedReadings() {
        Realm.init(RuntimeEnvironment.getApplication());
        String path = RuntimeEnvironment.getApplication().getFilesDir().getPath() + File.separator + uid() + ".realm";
        return new ArrayList<>(Realm.getInstance(new RealmConfiguration.Builder().directory(new File(path)).build())
                .where(RealmReading.class).findAll());
    }
}
