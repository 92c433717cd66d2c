package co.melrirex.karla.ui.base.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import io.adaptivecards.objectmodel.ActionType;
import io.adaptivecards.objectmodel.BaseActionElement;
import io.adaptivecards.objectmodel.HostConfig;
import io.adaptivecards.objectmodel.ShowCardAction;
import io.adaptivecards.renderer.AdaptiveCardRenderer;
import io.adaptivecards.renderer.IBaseActionElementRenderer;
import io.adaptivecards.renderer.RenderArgs;
import io.adaptivecards.renderer.RenderedAdaptiveCard;
import io.adaptivecards.renderer.actionhandler.ICardActionHandler;

/**
 * Draws the OpenUrl, Submit and ShowCard actions of chat adaptive cards as buttons, one under the
 * other. OpenUrl and Submit buttons hand their action to the card's action handler; a ShowCard
 * button shows or hides its card below it instead, so the handler never gets a ShowCard action.
 */
public class AdaptiveCardActionElementRenderer implements IBaseActionElementRenderer
{
    private static AdaptiveCardActionElementRenderer instance;

    private AdaptiveCardActionElementRenderer() {}

    /**
     * One shared renderer, registered for every action type by BaseChatAdapter.
     */
    public static AdaptiveCardActionElementRenderer getInstance() {
        if (instance == null) {
            instance = new AdaptiveCardActionElementRenderer();
        }
        return instance;
    }

    @Override
    public Button render(final RenderedAdaptiveCard renderedCard, Context context, FragmentManager fragmentManager, ViewGroup viewGroup,
                         final BaseActionElement baseActionElement, final ICardActionHandler cardActionHandler, HostConfig hostConfig,
                         RenderArgs renderArgs) {
        Button button = new Button(context);
        button.setText(baseActionElement.GetTitle());
        viewGroup.addView(button);

        if (baseActionElement.GetElementType() == ActionType.ShowCard) {
            // The shown card is rendered now, hidden, and its actions reach the same handler.
            ShowCardAction showCardAction = ShowCardAction.dynamic_cast(baseActionElement);
            final View cardView = AdaptiveCardRenderer.getInstance().render(context, fragmentManager, showCardAction.GetCard(),
                    cardActionHandler, hostConfig).getView();
            cardView.setVisibility(View.GONE);
            viewGroup.addView(cardView);
            button.setOnClickListener(v -> cardView.setVisibility(cardView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        } else {
            button.setOnClickListener(v -> cardActionHandler.onAction(baseActionElement, renderedCard));
        }
        return button;
    }
}
