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
 * The process-wide registry of the host's action renderers, feature registration and resource
 * resolvers.
 */
public class CardRendererRegistration {

    private static CardRendererRegistration instance;

    private final Map<String, IBaseActionElementRenderer> actionRenderers = new HashMap<>();
    private final Map<String, IResourceResolver> resourceResolvers = new HashMap<>();
    private FeatureRegistration featureRegistration;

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
        this.featureRegistration = featureRegistration;
    }

    public FeatureRegistration getFeatureRegistration() {
        return featureRegistration;
    }

    /**
     * Loads resources of that URL scheme (e.g. "app") through the resolver.
     */
    public void registerResourceResolver(String scheme, IResourceResolver resolver) {
        resourceResolvers.put(scheme, resolver);
    }

    public IResourceResolver getResourceResolver(String scheme) {
        return resourceResolvers.get(scheme);
    }
}
