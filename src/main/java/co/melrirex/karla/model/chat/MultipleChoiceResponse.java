package co.melrirex.karla.model.chat;

import java.util.Map;

/**
 * One answer button of a multiple choice card: the text shown and sent as the user's reply, and
 * an optional value, such as an intent, that the app acts on instead.
 */
public class MultipleChoiceResponse {

    private String text;
    private String value;

    public MultipleChoiceResponse(String text, String value) {
        this.text = text;
        this.value = value;
    }

    /**
     * Reads the "text" and "value" entries of one choice; a missing entry stays null.
     */
    public static MultipleChoiceResponse createFromObjectValues(Map<String, String> choiceValues) {
        return new MultipleChoiceResponse(choiceValues.get("text"), choiceValues.get("value"));
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
