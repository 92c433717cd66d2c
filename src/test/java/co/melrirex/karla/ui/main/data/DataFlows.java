package co.melrirex.karla.ui.main.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * What the data tests share: the signed-in user's Google Fit history, and records the server keeps
 * for that user in the Realtime Database, sealed with the public key the app published.
 */
public final class DataFlows {

    private DataFlows() {
    }

    /**
     * The signed-in user's node under the given top-level path.
     */
    public static DatabaseReference userNode(String path) {
        return FirebaseDatabase.getInstance(FirebaseApp.getInstance()).getReference()
                .child(path).child(FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    /**
     * The user agrees to the fitness scopes, and the history gets the given steps and sleep.
     */
    public static void fillGoogleFit(int steps, long stepsAt, long sleepStart, long sleepEnd) {
        GoogleApiClient.grantScopes(
                new Scope("https://www.googleapis.com/auth/fitness.activity.read"),
                new Scope("https://www.googleapis.com/auth/fitness.body.read"),
                new Scope("https://www.googleapis.com/auth/fitness.location.read"),
                new Scope("https://www.googleapis.com/auth/fitness.nutrition.read"));
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication()).build();
        client.connect();
        DataSet dataSet = DataSet.create(new DataSource.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_RAW).build());
        DataPoint point = dataSet.createDataPoint().setTimestamp(stepsAt, TimeUnit.MILLISECONDS);
        point.getValue(Field.FIELD_STEPS).setInt(steps);
        dataSet.add(point);
        Fitness.HistoryApi.insertData(client, dataSet);
        Fitness.SessionsApi.insertSession(client, new SessionInsertRequest.Builder()
                .setSession(new Session.Builder().setName("sleep")
                        .setStartTime(sleepStart, TimeUnit.MILLISECONDS)
                        .setEndTime(sleepEnd, TimeUnit.MILLISECONDS).build())
                .build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The record as the server stores it for the user: JSON, AES-CBC with a fresh key and IV,
     * which are sealed with RSA-OAEP for the user's published public key and put in front,
     * base64 under encData.
     */
    public static Map<String, Object> sealForUser(Map<String, Object> record) {
        String[] pem = new String[1];
        userNode("pki").child("publicKey").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                pem[0] = (String) snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        try {
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(
                    pem[0].replaceAll("-----[A-Z ]+-----|\\s", ""), Base64.DEFAULT)));
            byte[] keyAndIv = new byte[48];
            new SecureRandom().nextBytes(keyAndIv);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 32, "AES"), new IvParameterSpec(keyAndIv, 32, 16));
            byte[] data = aes.doFinal(new Gson().toJson(record).getBytes());
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] sealedKey = rsa.doFinal(keyAndIv);
            byte[] sealed = new byte[sealedKey.length + data.length];
            System.arraycopy(sealedKey, 0, sealed, 0, sealedKey.length);
            System.arraycopy(data, 0, sealed, sealedKey.length, data.length);
            return Collections.singletonMap("encData", Base64.encodeToString(sealed, Base64.NO_WRAP));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
