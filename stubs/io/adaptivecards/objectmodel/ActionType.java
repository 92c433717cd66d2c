/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.ActionType. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

/**
 * The kinds of card actions that are parsed.
 */
public enum ActionType {
    Submit, OpenUrl, ShowCard
}
