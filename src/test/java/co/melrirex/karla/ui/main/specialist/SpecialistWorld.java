package co.melrirex.karla.ui.main.specialist;

import android.util.Base64;

import androidx.fragment.app.Fragment;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.ui.main.TabsActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The other side of the specialist jobs for the signed-in client, as the back end and a
 * specialist's web app would fill it: surveys, assignments, the match, and a specialist with its
 * own RSA key pair whose chat messages use the app's hybrid scheme (RSA-OAEP over AES key and IV,
 * then AES-CBC).
 */
public final class SpecialistWorld {

    public final String uid = Flows.uid();
    public final String specialistUid;
    private long created = 1700000000L;
    private KeyPair keyPair;

    public SpecialistWorld() {
        this("specialist-");
    }

    /** A world whose specialist's uid is the prefix and the client's uid, so two can name two specialists. */
    public SpecialistWorld(String specialistPrefix) {
        specialistUid = specialistPrefix + uid;
    }

    /** The intake survey: one multiple-choice question. */
    public void intakeSurvey(String... choices) {
        Map<String, Object> question = new HashMap<>();
        question.put("type", "multipleChoice");
        question.put("question", "What brings you here?");
        question.put("choices", Arrays.asList(choices));
        Map<String, Object> survey = new HashMap<>();
        survey.put("title", "Intake");
        survey.put("questions", Collections.singletonList(question));
        Flows.database("surveys/intake").setValue(survey);
    }

    /** A content assignment with the given fields and values, each newer than the last. */
    public void assign(String key, Object... fieldsAndValues) {
        Map<String, Object> assignment = new HashMap<>();
        assignment.put("created", created++);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            assignment.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        Flows.database("contentAssignments/" + uid + "/" + key).setValue(assignment);
        Flows.idle();
    }

    public void completeIntake() {
        assign("intake", "survey", "intake", "completed", 1700000100L);
    }

    /** Matches the client with the specialist, whose public key is published first. */
    public void match(String tenantId) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SC");
            generator.initialize(2048, new SecureRandom());
            keyPair = generator.generateKeyPair();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Flows.database("pki/" + specialistUid + "/publicKey").setValue("-----BEGIN PUBLIC KEY-----\n"
                + Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP) + "\n-----END PUBLIC KEY-----\n");
        clientSpecialist(tenantId, true);
    }

    /** Sets the client's entry for the specialist in FS clientSpecialist/{tenant}/users/{uid}. */
    public void clientSpecialist(String tenantId, boolean assigned) {
        FirebaseFirestore.getInstance(FirebaseApp.getInstance()).document("clientSpecialist/" + tenantId + "/users/" + uid)
                .set(Collections.singletonMap(specialistUid, assigned));
        Flows.idle();
    }

    /**
     * The specialist sends the client a message, encrypted for the client's published key, with
     * metadata marking it unread or else with none.
     */
    public void say(String text, boolean markedUnread) {
        Map<String, Object> message = new ChatMessage.Builder(specialistUid).senderId(specialistUid)
                .sentDate(new Date()).textBody(text).build().getObjectValues();
        Map<String, Object> record = Flows.sealForUser(message);
        if (markedUnread) {
            record.put("metadata", Collections.singletonMap("isRead", false));
        }
        Flows.database("chats/" + uid + "/" + specialistUid).push().setValue(record);
        Flows.idle();
    }

    /** A record written for the specialist, decrypted with its private key. */
    public Map<String, Object> read(Map<String, Object> record) {
        return new Gson().fromJson(Flows.openWith(keyPair.getPrivate(), (String) record.get("encData")), Map.class);
    }

    /** Taps the tab bar's specialist button and returns the sub-tab fragment it shows. */
    public static Fragment openSpecialistTab(TabsActivity tabs) {
        tabs.findViewById(R.id.tab_specialist_button).performClick();
        Flows.idle();
        return shown(tabs);
    }

    public static Fragment shown(TabsActivity tabs) {
        return tabs.getSupportFragmentManager().findFragmentById(R.id.tabs_fragment_container);
    }

    /** A field of a view that draws it rather than exposing it, such as a section button's label. */
    public static Object drawn(Object view, String field) {
        try {
            Field f = view.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
