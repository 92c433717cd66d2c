package co.melrirex.karla.ui.main.chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.model.contexts.Contexts;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the chat tests share: Karla's cards as her server writes them, the chat list as it is shown,
 * and the messages written in the user's chat.
 */
public final class ChatScreen {

    /**
     * A picture that the app can load by its URL without a network.
     */
    public static final String IMAGE_URL = new File("src/main/res/drawable/temp_image.png").toURI().toString();

    private ChatScreen() {
    }

    /**
     * A card of the type with the given keys and values, alternating.
     */
    public static Map<String, Object> card(String type, Object... keysAndValues) {
        Map<String, Object> card = new HashMap<>();
        card.put("type", type);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            card.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return card;
    }

    /**
     * The choices of a multiple-choice card, text and value alternating.
     */
    public static List<Map<String, Object>> choices(String... textsAndValues) {
        List<Map<String, Object>> choices = new ArrayList<>();
        for (int i = 0; i < textsAndValues.length; i += 2) {
            choices.add(card(null, "text", textsAndValues[i], "value", textsAndValues[i + 1]));
        }
        return choices;
    }

    /**
     * Lays the chat list out on a tall screen, so every message has its cell, and returns it.
     */
    public static ViewGroup list(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.chat_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /**
     * The texts the chat list shows.
     */
    public static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(list(activity), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps the text in the chat list where it takes taps: on itself or on the view around it.
     */
    public static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        list(activity).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Every message in the user's chat as "sender: text", opened.
     */
    public static List<String> writtenMessages() {
        List<String> written = new ArrayList<>();
        Map<String, Object> records = (Map<String, Object>) Flows.valueAt("messages/" + Flows.uid());
        for (Object record : records.values()) {
            Map<String, Object> message = Flows.openAsUser((String) ((Map) record).get("encData"));
            written.add(message.get(Contexts.urnContext.getConsumer().getId().toString()) + ": "
                    + message.get(Contexts.urnContext.getConsumer().getMessage().getText().toString()));
        }
        return written;
    }
}
