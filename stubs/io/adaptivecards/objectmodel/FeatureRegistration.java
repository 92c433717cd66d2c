/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.objectmodel.FeatureRegistration. The SDK's object
 * model and renderer are native code, so a plain replacement parses the card JSON with Gson.
 */
package io.adaptivecards.objectmodel;

/**
 * Holds no registrations: only the SDK's built-in types are known to this stand-in.
 */
public class FeatureRegistration {
}
