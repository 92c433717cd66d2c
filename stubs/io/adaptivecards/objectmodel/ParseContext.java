/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.ParseContext. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

/**
 * The parser registrations a card is parsed with. They add no types in this stand-in.
 */
public class ParseContext {

    public ParseContext(ElementParserRegistration elementParserRegistration, ActionParserRegistration actionParserRegistration) {
    }
}
