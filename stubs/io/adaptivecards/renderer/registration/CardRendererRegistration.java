/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.registration.CardRendererRegistration. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer.registration;

import io.adaptivecards.objectmodel.FeatureRegistration;
import io.adaptivecards.renderer.IBaseActionElementRenderer;
import io.adaptivecards.renderer.IResourceResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * The process-wide registry of the host's action renderers. Feature registration and resource
 * resolvers are taken and not kept: the stand-in renderer knows only built-in types and renders no
 * images.
 */
public class CardRendererRegistration {

    private static CardRendererRegistration instance;

    private final Map<String, IBaseActionElementRenderer> actionRenderers = new HashMap<>();

    private CardRendererRegistration() {
    }

    public static synchronized CardRendererRegistration getInstance() {
        if (instance == null) {
            instance = new CardRendererRegistration();
        }
        return instance;
    }

    /**
     * Draws actions of that JSON type (e.g. "Action.Submit") with the renderer, replacing any
     * earlier one.
     */
    public void registerActionRenderer(String actionType, IBaseActionElementRenderer renderer) {
        actionRenderers.put(actionType, renderer);
    }

    /**
     * The renderer registered for that action type, or null.
     */
    public IBaseActionElementRenderer getActionRenderer(String actionType) {
        return actionRenderers.get(actionType);
    }

    public void registerFeatureRegistration(FeatureRegistration featureRegistration) {
    }

    public void registerResourceResolver(String scheme, IResourceResolver resolver) {
    }
}
