/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.AdaptiveCardObjectModel. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

/**
 * Conversions between the object model's enums and their JSON names.
 */
public class AdaptiveCardObjectModel {

    /**
     * The "type" an action of this kind has in card JSON, e.g. "Action.Submit".
     */
    public static String ActionTypeToString(ActionType actionType) {
        return "Action." + actionType.name();
    }
}
