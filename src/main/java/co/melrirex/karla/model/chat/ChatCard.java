/*
 * Turns a card's map of values into one concrete ChatCard subclass. createFromObjectValues reads
 * "type" and picks a switch branch; the branches use parseAdaptiveCardJSON to get card JSON or
 * parseMultipleChoiceResponses to get choices. The factory copies "tappableType" from the map into
 * the protected field on every card except video and adaptive cards, and getTappableType reads it
 * back. A missing or unknown type yields null.
 */
package co.melrirex.karla.model.chat;

import co.melrirex.karla.util.logging.Log;

import com.google.gson.Gson;

import io.adaptivecards.objectmodel.ActionParserRegistration;
import io.adaptivecards.objectmodel.AdaptiveCard;
import io.adaptivecards.objectmodel.ElementParserRegistration;
import io.adaptivecards.objectmodel.ParseContext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serialized chat card objects are mapped to their respective type and then held on
 * an entry in a chat conversation.
 */
public abstract class ChatCard {

    /**
     * The values expected under "type". The two adaptive-card spellings select the same branch.
     */
    private static final String ADAPTIVE_CARD_TYPE = "adaptive-card";
    private static final String ADAPTIVE_CARD_TYPE_ALT = "AdaptiveCard";
    private static final String MULTI_CHOICE = "multi-choice";
    private static final String VIDEO_CARD_TYPE = "video";
    private static final String HOO_KNEW_IMAGE = "hoo-knew-image-card";
    private static final String HOO_KNEW_MULTI_CHOICE = "hoo-knew-multi-choice";
    private static final String HOO_EYES = "hoo-eyes-card";
    private static final String HOO_KNEW_TOLERANCE = "hoo-knew-tolerance-card";
    private static final String HOO_KNEW_EVENT = "hoo-knew-event-card";
    private static final String LOCAL_IMAGE = "local-image";
    private static final String REMOTE_IMAGE = "remote-image";

    /**
     * Has no setter: only the factory assigns it, after construction. It stays null when the map
     * has no "tappableType".
     */
    protected String tappableType;

    /** The various types of cards available to send/receive. */
    @Retention(RetentionPolicy.SOURCE)
    private @interface Type {}


    /**
     * Creates a chat card starting from the object values graph.
     *
     * @param cardValues Map containing object values.
     * @return instance of a type inheriting {@link ChatCard}.
     */
    public static ChatCard createFromObjectValues(Map<String, Object> cardValues) {
        // Throws ClassCastException if "type" holds a non-String value.
        @Type String type = (String) cardValues.get("type");
        // With no type there is nothing to build. ChatMessage then treats the card as absent.
        if (type == null) {
            return null;
        }

        String tappableType = (String) cardValues.get("tappableType");

        // The String switch compares with equals, so type names are case-sensitive. "Video"
        // reaches default and yields null.
        switch (type) {
            case ADAPTIVE_CARD_TYPE:
            case ADAPTIVE_CARD_TYPE_ALT: {
                try {
                    AdaptiveChatCard chatCard = null;
                    // A null result here means "body" was neither a String nor a Map. The branch
                    // then returns null rather than falling through.
                    String cardJSON = parseAdaptiveCardJSON(cardValues);
                    if (cardJSON != null) {
                        // Deserializes the JSON against schema version "1.6" with freshly created
                        // element and action parser registrations, then takes the card out of the
                        // parse result.
                        AdaptiveCard adaptiveCard = AdaptiveCard.DeserializeFromString(cardJSON, "1.6",
                                new ParseContext(new ElementParserRegistration(), new ActionParserRegistration()))
                                .GetAdaptiveCard();
                        chatCard = new AdaptiveChatCard(adaptiveCard);
                    }

                    return chatCard;
                } catch (Exception e) {
                    e.printStackTrace();
                    // After logging, control leaves the try block without returning. The fallback
                    // card reads "choices" from the same map and gets an empty list if that entry
                    // is absent.
                    Log.e("AdaptiveCard", e.toString());
                }
                // A card that fails to parse falls through to a multiple choice card.
            }
            case MULTI_CHOICE: {
                // The helper never returns null, so a card with no choices holds an empty list.
                List<MultipleChoiceResponse> responses = parseMultipleChoiceResponses(cardValues);
                MultipleChoiceChatCard card = new MultipleChoiceChatCard(responses);
                card.tappableType = tappableType;
                return card;
            }
            // The preview URL is read from "thumbURL". Absent keys become null fields, and no
            // tappableType is set on this card.
            case VIDEO_CARD_TYPE: {
                String videoId = (String) cardValues.get("videoId");
                String previewImageURL = (String) cardValues.get("thumbURL");
                String videoURL = (String) cardValues.get("videoURL");
                return new VideoCard(videoId, previewImageURL, videoURL);
            }
            case HOO_KNEW_IMAGE: {
                List<MultipleChoiceResponse> responses = parseMultipleChoiceResponses(cardValues);
                HooKnewImageCard card = new HooKnewImageCard(responses);
                card.tappableType = tappableType;
                return card;
            }
            case HOO_KNEW_EVENT: {
                List<MultipleChoiceResponse> responses = parseMultipleChoiceResponses(cardValues);
                HooKnewEventCard card = new HooKnewEventCard(responses);
                card.tappableType = tappableType;
                return card;
            }
            // Tolerance and eyes cards carry no data beyond tappableType.
            case HOO_KNEW_TOLERANCE: {
                HooKnewToleranceCard card = new HooKnewToleranceCard();
                card.tappableType = tappableType;
                return card;
            }
            case LOCAL_IMAGE: {
                String imageName = (String) cardValues.get("imageName");
                LocalImageChatCard card = new LocalImageChatCard(imageName);
                card.tappableType = tappableType;
                return card;
            }
            case HOO_KNEW_MULTI_CHOICE: {
                List<MultipleChoiceResponse> responses = parseMultipleChoiceResponses(cardValues);
                boolean shouldShowLogo = false;
                // Only a real Boolean counts. A String "true" or a missing key leaves the logo
                // hidden.
                if (cardValues.get("showLogo") instanceof Boolean) {
                    shouldShowLogo = (boolean) cardValues.get("showLogo");
                }
                HooKnewMultipleChoiceCard card = new HooKnewMultipleChoiceCard(responses, shouldShowLogo);
                card.tappableType = tappableType;
                return card;
            }
            case REMOTE_IMAGE: {
                String imageUrl = (String) cardValues.get("imageUrl");
                RemoteImageChatCard card = new RemoteImageChatCard(imageUrl);
                card.tappableType = tappableType;
                return card;
            }
            case HOO_EYES: {
                HooEyesCard card = new HooEyesCard();
                card.tappableType = tappableType;
                return card;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * A String body is returned unchanged. A Map body is written back to JSON text with Gson so
     * the adaptive-card parser can read it, and any other body yields null.
     */
    private static String parseAdaptiveCardJSON(Map<String, Object> cardValues) {
        if (cardValues.get("body") instanceof String) {
            return (String) cardValues.get("body");
        }
        if (cardValues.get("body") instanceof Map) {
            Map<String, Object> cardBody = (Map<String, Object>) cardValues.get("body");
            Gson gson = new Gson();
            return gson.toJson(cardBody);
        }

        return null;
    }

    /**
     * Returns an empty list when "choices" is missing or not a List. Otherwise it hands each
     * element to MultipleChoiceResponse.createFromObjectValues in list order. An element that is
     * not a Map throws ClassCastException during the loop.
     */
    private static List<MultipleChoiceResponse> parseMultipleChoiceResponses(Map<String, Object> cardValues) {
        List<MultipleChoiceResponse> responses = new ArrayList<>();
        if (!(cardValues.get("choices") instanceof List)) {
            return responses;
        }

        List<Map<String, String>> choices = (List<Map<String, String>>) cardValues.get("choices");
        for (Map<String, String> choice : choices) {
            responses.add(MultipleChoiceResponse.createFromObjectValues(choice));
        }
        return responses;
    }

    public String getTappableType() {
        return this.tappableType;
    }
}
