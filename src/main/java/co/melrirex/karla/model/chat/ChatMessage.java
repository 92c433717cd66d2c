/*
 * Models one chat message and converts it to and from a value map. The map's sender-id, text and
 * timestamp keys come from Contexts.urnContext rather than from literals. createFromObjectValues
 * reads the map, turns a seconds timestamp into a Date, and passes the "card" sub-map to
 * ChatCard.createFromObjectValues; when neither text nor card results, it returns the shared
 * NULL_CHAT_MESSAGE. getObjectValues writes back the sender, text, timestamp and read flag. The
 * Builder is a second way to construct a message and, unlike the factory, can set the sender name.
 * Equality and hashing use only messageKey.
 */
package co.melrirex.karla.model.chat;

import co.melrirex.karla.model.contexts.Contexts;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ChatMessage implements Chattable {

    /**
     * Provides the NULL object pattern for messages that have neither text nor a card.
     */
    public static final ChatMessage NULL_CHAT_MESSAGE = new ChatMessage();

    private String senderId;
    private String senderName;
    private String textBody;
    private Date sentDate;
    private ChatCard card;
    private boolean isRead;
    private String messageKey;

    /**
     * Used only to create NULL_CHAT_MESSAGE, and marks it as read.
     */
    private ChatMessage() {
        this.isRead = true;
    }

    public ChatMessage(String messageKey, String senderId, String senderName, Date sentDate, String textBody, ChatCard card, boolean isRead) {
        this.messageKey = messageKey;
        this.senderId = senderId;
        this.senderName = senderName;
        this.sentDate = sentDate;
        this.textBody = textBody;
        this.card = card;
        this.isRead = isRead;
    }

    public static ChatMessage createFromObjectValues(Map<String, Object> values) {
        // The three keys are resolved from the context on each call. They must match the keys
        // getObjectValues writes, or a round trip loses those fields.
        String senderIdKey = Contexts.urnContext.getConsumer().getId().toString();
        String textKey = Contexts.urnContext.getConsumer().getMessage().getText().toString();
        String sentDateKey = Contexts.urnContext.getServer().getTimeStamp().toString();

        String messageKey = (String) values.get("id");
        String senderId = (String)values.get(senderIdKey);
        String textBody = (String)values.get(textKey);
        // Read as Number, so both integral and floating values are accepted; longValue truncates
        // any fraction.
        Number sentDateSeconds = (Number)values.get(sentDateKey);
        Date sentDate = null;
        // The value is in seconds, so 90 becomes new Date(90000) in milliseconds. A missing value
        // or 0 leaves sentDate null.
        if (sentDateSeconds != null && sentDateSeconds.longValue() != 0) { sentDate = new Date(sentDateSeconds.longValue() * 1000L); }

        Map<String, Object> cardData = (Map<String, Object>) values.get("card");
        ChatCard card = null;
        if (cardData != null) {
            // Can return null for a missing or unknown card type, which counts the same as having
            // no card.
            card = ChatCard.createFromObjectValues(cardData);
        }

        // A missing read flag defaults to true, the same default Builder uses.
        Boolean isRead = (Boolean) values.get("isRead");
        if (isRead == null) {
            isRead = true;
        }

        // A message with no text and only an unusable card collapses to the shared instance. Any
        // key and sender it carried are dropped.
        if (textBody == null && card == null) {
            return ChatMessage.NULL_CHAT_MESSAGE;
        }

        // The map holds no sender name, so it is always null here. Callers fill it in later with
        // setSenderName.
        return new ChatMessage(messageKey, senderId, null, sentDate, textBody, card, isRead);
    }

    public String getMessageKey() {
        return this.messageKey;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public String getTextBody() {
        return textBody;
    }

    public ChatCard getCard() {
        return this.card;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public boolean isRead() {
        return this.isRead;
    }

    /**
     * Defaults isRead to true and leaves every other field null until it is set.
     */
    public static class Builder {
        private boolean isRead = true;
        private String messageKey;
        private String senderId;
        private String senderName;
        private String textBody;
        private Date sentDate;
        private ChatCard card;

        /**
         * The key is needed to start a builder, but messageKey() can still replace it.
         */
        public Builder(String messageKey) {
            this.messageKey = messageKey;
        }

        public Builder messageKey(String messageKey) {
            this.messageKey = messageKey;
            return this;
        }

        public Builder senderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        public Builder senderName(String senderName) {
            this.senderName = senderName;
            return this;
        }

        public Builder textBody(String textBody) {
            this.textBody = textBody;
            return this;
        }

        public Builder sentDate(Date sentDate) {
            this.sentDate = sentDate;
            return this;
        }

        public Builder card(ChatCard card) {
            this.card = card;
            return this;
        }

        public Builder isRead(boolean read) {
            this.isRead = read;
            return this;
        }

        /**
         * Each call makes a new ChatMessage, so one builder can produce several messages.
         */
        public ChatMessage build() {
            return new ChatMessage(messageKey, senderId, senderName, sentDate, textBody, card, isRead);
        }
    }

    /** Overriding default to model object the logic that comparison of messages is by id. */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ChatMessage that = (ChatMessage) o;
        return Objects.equals(this.getMessageKey(), that.getMessageKey());
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only the key. A null key hashes to 0.
        return Objects.hashCode(this.messageKey);
    }

    /**
     * The output has no messageKey, senderName or card, so it does not fully round-trip through
     * createFromObjectValues. A null textBody is still stored under the text key.
     */
    public Map<String, Object> getObjectValues() {
        Map<String, Object> vals = new HashMap<>();

        String senderIdKey = Contexts.urnContext.getConsumer().getId().toString();
        String textKey = Contexts.urnContext.getConsumer().getMessage().getText().toString();
        String sentDateKey = Contexts.urnContext.getServer().getTimeStamp().toString();

        vals.put(senderIdKey, this.senderId);
        vals.put(textKey, this.textBody);
        if (this.sentDate != null) {
            // Integer division drops the milliseconds, so 90500 ms is written as 90. A null date
            // leaves the key out entirely, and reading the map back yields a null date.
            vals.put(sentDateKey, (this.sentDate.getTime() / 1000));
        }
        vals.put("isRead", this.isRead);

        return vals;
    }
}
