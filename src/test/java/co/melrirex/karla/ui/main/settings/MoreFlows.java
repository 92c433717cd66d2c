package co.melrirex.karla.ui.main.settings;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Steps the More tab's tests share: writing a Firestore document, opening the tab as a user
 * would, and tapping its views.
 */
public final class MoreFlows {

    private MoreFlows() {
    }

    /**
     * Writes a Firestore document from field name and value pairs.
     */
    public static void putDocument(String path, Object... fields) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            data.put((String) fields[i], fields[i + 1]);
        }
        FirebaseFirestore.getInstance(FirebaseApp.getInstance()).document(path).set(data);
    }

    /**
     * Taps the More tab of the given Tabs and lets it load.
     */
    public static TabsActivity openMore(TabsActivity tabs) {
        tabs.findViewById(R.id.tab_more_button).performClick();
        Flows.idle();
        return tabs;
    }

    /**
     * Clicks a view and runs the main looper's due work, which also lets ButterKnife take the next
     * click.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
