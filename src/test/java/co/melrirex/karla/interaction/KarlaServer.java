package co.melrirex.karla.interaction;

import co.melrirex.karla.Flows;
import co.melrirex.karla.model.contexts.Contexts;

import java.util.HashMap;
import java.util.Map;

/**
 * What the tests do in the place of Karla's server: writing Karla's messages for the signed-in
 * user, sealed with the public key the app published.
 */
public final class KarlaServer {

    private KarlaServer() {
    }

    /**
     * Posts an unread message from Karla with the text and, when not null, the card.
     */
    public static void send(String text, Map<String, Object> card) {
        Map<String, Object> message = new HashMap<>();
        message.put(Contexts.urnContext.getConsumer().getId().toString(), "karla");
        message.put(Contexts.urnContext.getConsumer().getMessage().getText().toString(), text);
        message.put(Contexts.urnContext.getServer().getTimeStamp().toString(), System.currentTimeMillis() / 1000);
        message.put("card", card);
        Map<String, Object> record = Flows.sealForUser(message);
        Map<String, Object> metadata = new HashMap<>();
        metadata.put("isRead", false);
        metadata.put("isNotified", false);
        record.put("metadata", metadata);
        Flows.database("messages/" + Flows.uid()).push().setValue(record);
    }
}
