/*
 * Stand-in for the Adaptive Cards Android SDK's io.adaptivecards.renderer.AdaptiveCardRenderer. The SDK's renderer is native code, so a plain
 * replacement draws TextBlocks as TextViews and actions as Buttons.
 */
package io.adaptivecards.renderer;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import io.adaptivecards.objectmodel.AdaptiveCard;
import io.adaptivecards.objectmodel.AdaptiveCardObjectModel;
import io.adaptivecards.objectmodel.BaseActionElement;
import io.adaptivecards.objectmodel.BaseCardElement;
import io.adaptivecards.objectmodel.HostConfig;
import io.adaptivecards.objectmodel.TextBlock;
import io.adaptivecards.renderer.actionhandler.ICardActionHandler;
import io.adaptivecards.renderer.readonly.TextRendererUtil;
import io.adaptivecards.renderer.registration.CardRendererRegistration;

import java.util.List;

/**
 * Draws a card into a vertical LinearLayout: TextBlocks as TextViews, containers and column sets
 * as nested layouts, then the actions as buttons. Other elements are left out.
 */
public class AdaptiveCardRenderer {

    private static AdaptiveCardRenderer instance;

    private AdaptiveCardRenderer() {
    }

    public static synchronized AdaptiveCardRenderer getInstance() {
        if (instance == null) {
            instance = new AdaptiveCardRenderer();
        }
        return instance;
    }

    /**
     * An action type with a renderer in CardRendererRegistration is drawn by it; any other action
     * becomes a button with its title that calls the handler's onAction with the action.
     */
    public RenderedAdaptiveCard render(Context context, FragmentManager fragmentManager, AdaptiveCard adaptiveCard,
                                       ICardActionHandler cardActionHandler, HostConfig hostConfig) {
        RenderedAdaptiveCard renderedCard = new RenderedAdaptiveCard();
        LinearLayout cardLayout = newLayout(context, LinearLayout.VERTICAL);
        renderElements(renderedCard, context, fragmentManager, cardLayout, adaptiveCard.GetBody(), cardActionHandler, hostConfig);
        renderActions(renderedCard, context, fragmentManager, cardLayout, adaptiveCard.GetActions(), cardActionHandler, hostConfig);
        renderedCard.setView(cardLayout);
        return renderedCard;
    }

    private void renderElements(RenderedAdaptiveCard renderedCard, Context context, FragmentManager fragmentManager,
                                ViewGroup viewGroup, List<BaseCardElement> elements,
                                ICardActionHandler cardActionHandler, HostConfig hostConfig) {
        for (BaseCardElement element : elements) {
            TextBlock textBlock = TextBlock.dynamic_cast(element);
            if (textBlock != null) {
                TextView textView = new TextView(context);
                textView.setText(textBlock.GetText());
                // Only the host config's font family is applied in this stub, as a typeface
                // registered with TextRendererUtil; the SDK's renderer also applies the host
                // config's text sizes, weights and colors.
                Typeface typeface = TextRendererUtil.getCustomTypeface(hostConfig != null ? hostConfig.GetFontFamily() : null);
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
                viewGroup.addView(textView);
            } else if (!element.GetItems().isEmpty() || !element.GetActions().isEmpty()) {
                boolean columns = "ColumnSet".equals(element.GetElementTypeString());
                LinearLayout layout = newLayout(context, columns ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (columns) {
                    layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                renderElements(renderedCard, context, fragmentManager, layout, element.GetItems(), cardActionHandler, hostConfig);
                renderActions(renderedCard, context, fragmentManager, layout, element.GetActions(), cardActionHandler, hostConfig);
                if ("Column".equals(element.GetElementTypeString())) {
                    layout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                viewGroup.addView(layout);
            }
        }
    }

    private void renderActions(final RenderedAdaptiveCard renderedCard, Context context, FragmentManager fragmentManager,
                               ViewGroup viewGroup, List<BaseActionElement> actions,
                               final ICardActionHandler cardActionHandler, HostConfig hostConfig) {
        if (actions.isEmpty()) return;
        LinearLayout actionLayout = newLayout(context, LinearLayout.VERTICAL);
        for (final BaseActionElement action : actions) {
            // This stub looks up only action renderers in CardRendererRegistration; the SDK also
            // draws body elements through the element renderers registered there.
            IBaseActionElementRenderer renderer = CardRendererRegistration.getInstance()
                    .getActionRenderer(AdaptiveCardObjectModel.ActionTypeToString(action.GetElementType()));
            if (renderer != null) {
                renderer.render(renderedCard, context, fragmentManager, actionLayout, action, cardActionHandler, hostConfig, new RenderArgs());
            } else {
                Button button = new Button(context);
                button.setText(action.GetTitle());
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cardActionHandler.onAction(action, renderedCard);
                    }
                });
                actionLayout.addView(button);
            }
        }
        viewGroup.addView(actionLayout);
    }

    private static LinearLayout newLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }
}
