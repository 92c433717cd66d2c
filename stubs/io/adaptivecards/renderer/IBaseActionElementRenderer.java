/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.IBaseActionElementRenderer. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import io.adaptivecards.objectmodel.BaseActionElement;
import io.adaptivecards.objectmodel.HostConfig;
import io.adaptivecards.renderer.actionhandler.ICardActionHandler;

/**
 * Draws one action: adds its button to the view group and returns it.
 */
public interface IBaseActionElementRenderer {

    Button render(RenderedAdaptiveCard renderedCard,
                  Context context,
                  FragmentManager fragmentManager,
                  ViewGroup viewGroup,
                  BaseActionElement baseActionElement,
                  ICardActionHandler cardActionHandler,
                  HostConfig hostConfig,
                  RenderArgs renderArgs);
}
