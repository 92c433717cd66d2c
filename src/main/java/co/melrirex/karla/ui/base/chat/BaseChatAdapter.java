/*
 * Shows the presenter's list of chat items in a RecyclerView, with an animated typing indicator at
 * position 0 whenever the partner is typing. getItemViewType maps each item, and for messages its
 * card class, to a view type. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts the holder back and fills it using the same one-slot offset. Remote and
 * video preview images come from a shared size-bounded bitmap cache or, on a miss, from the remote
 * image interactor. User actions leave through ChatInteractionCallback, and adaptive cards are
 * drawn by the Adaptive Cards renderer set up in the constructor.
 */
package co.melrirex.karla.ui.base.chat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.util.Linkify;
import android.util.LruCache;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.interaction.firebase.chat.RemoteImageInteractor;
import co.melrirex.karla.model.chat.AdaptiveChatCard;
import co.melrirex.karla.model.chat.ChatCard;
import co.melrirex.karla.model.chat.ChatMessage;
import co.melrirex.karla.model.chat.Chattable;
import co.melrirex.karla.model.chat.HooEyesCard;
import co.melrirex.karla.model.chat.HooKnewEventCard;
import co.melrirex.karla.model.chat.HooKnewImageCard;
import co.melrirex.karla.model.chat.HooKnewMultipleChoiceCard;
import co.melrirex.karla.model.chat.HooKnewToleranceCard;
import co.melrirex.karla.model.chat.LocalImageChatCard;
import co.melrirex.karla.model.chat.MultipleChoiceChatCard;
import co.melrirex.karla.model.chat.MultipleChoiceResponse;
import co.melrirex.karla.model.chat.RemoteImageChatCard;
import co.melrirex.karla.model.chat.TimestampHeader;
import co.melrirex.karla.model.chat.VideoCard;
import co.melrirex.karla.ui.AspectRatioImageView;
import co.melrirex.karla.util.Box;

import io.adaptivecards.objectmodel.ActionType;
import io.adaptivecards.objectmodel.AdaptiveCard;
import io.adaptivecards.objectmodel.AdaptiveCardObjectModel;
import io.adaptivecards.objectmodel.BaseActionElement;
import io.adaptivecards.objectmodel.BaseCardElement;
import io.adaptivecards.objectmodel.FeatureRegistration;
import io.adaptivecards.objectmodel.HostConfig;
import io.adaptivecards.objectmodel.OpenUrlAction;
import io.adaptivecards.objectmodel.SubmitAction;
import io.adaptivecards.renderer.AdaptiveCardRenderer;
import io.adaptivecards.renderer.RenderedAdaptiveCard;
import io.adaptivecards.renderer.actionhandler.ICardActionHandler;
import io.adaptivecards.renderer.readonly.TextRendererUtil;
import io.adaptivecards.renderer.registration.CardRendererRegistration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView adapter responsible for rendering chat content in a message thread.
 */
public class BaseChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	
	/**
	 * View type ids shared by getItemViewType and onCreateViewHolder. They must stay distinct and
	 * must differ from -1, which getItemViewType returns for items it does not recognise.
	 */
	private static final int CHAT_MESSAGE_TYPE = 5;
	private static final int TYPING_INDICATOR_TYPE = 6;
	private static final int TIMESTAMP_HEADER_TYPE = 4;
	private static final int IMAGE_MESSAGE_TYPE = 7;
	private static final int REMOTE_IMAGE_MESSAGE_TYPE = 8;
	private static final int HOO_KNEW_MULTI_CHOICE_TYPE = 9;
	private static final int HOO_KNEW_EVENT_TYPE = 10;
	private static final int HOO_KNEW_IMAGE_TYPE = 11;
	private static final int HOO_KNEW_TOLERANCE_TYPE = 12;
	private static final int HOO_KNEW_HOO_EYES_TYPE = 13;
	private static final int VIDEO_CELL_TYPE = 14;
	private static final int ADAPTIVE_CARD_TYPE = 15;

	// Presenter
	private BaseChatContract.Presenter<? extends BaseChatContract.View> presenter;

	// Callbacks
	private ChatInteractionCallback callback;
	
	/**
	 * Created lazily by getDateDateFormat and getTimeDateFormat on the first timestamp header
	 * bind, then reused for every later header.
	 */
	private DateFormat dateDateFormat;
	private DateFormat timeDateFormat;

	// Host config
	private HostConfig hostConfig;
	
	// Cache
	private LruCache<String, Bitmap> remoteImagesCache = new LruCache<String, Bitmap>(1024 * 1024 * 4) {
		// Makes the cache capacity of 4,194,304 count bytes rather than entries. A 500 by 500
		// ARGB_8888 bitmap returns 1,000,000, so about four of them fit before the least recently
		// used one is evicted.
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getByteCount();
		}
	};

	/**
	 * Supplies bitmaps for URLs missing from remoteImagesCache, for both remote image cells and
	 * video previews.
	 */
	private RemoteImageInteractor remoteImageInteractor;

	/**
	 * Handed to each AdaptiveCardViewHolder, which passes it to the card renderer.
	 */
	private FragmentManager fragmentManager;

	/**
	 * Outbound events. didOpenLink reports adaptive card OpenUrl actions, and didSendResponse
	 * reports other adaptive card actions, but only on the card at chat index 0. didSelectResponse
	 * reports the first tap on a multiple-choice row, and didTapChatCard reports tappable text,
	 * image and video cards.
	 */
	public interface ChatInteractionCallback {
		void didOpenLink(Uri uri);
		void didSendResponse(String response);
		void didSelectResponse(MultipleChoiceResponse response);
		void didTapChatCard(ChatCard objectCard);
	}

	public BaseChatAdapter(@NonNull BaseChatContract.Presenter<? extends BaseChatContract.View>
															 presenter,
						   @NonNull ChatInteractionCallback callback,
						   @NonNull RemoteImageInteractor remoteImageInteractor,
						   @NonNull FragmentManager fragmentManager) {
		this.presenter = presenter;
		this.callback = callback;
		this.remoteImageInteractor = remoteImageInteractor;
		this.fragmentManager = fragmentManager;
		// Runs after the fields are set, because setupRenderers reads the typeface manager from
		// presenter.
		setupRenderers();
	}

	/**
	 * Registers the instance returned by AdaptiveCardActionElementRenderer.getInstance() for the
	 * OpenUrl, Submit and ShowCard action types. It also registers a feature registration, a
	 * resource resolver under the name app, and the Karla regular typeface under the name Karla.
	 * These go into the registration object returned by getInstance, so each new adapter repeats
	 * the registration on that same object.
	 */
	private void setupRenderers() {
		CardRendererRegistration cardRendererRegistration =
				CardRendererRegistration.getInstance();

		cardRendererRegistration.registerActionRenderer(AdaptiveCardObjectModel.ActionTypeToString(
				ActionType.OpenUrl), AdaptiveCardActionElementRenderer.getInstance());
		cardRendererRegistration.registerActionRenderer(AdaptiveCardObjectModel.ActionTypeToString(
				ActionType.Submit), AdaptiveCardActionElementRenderer.getInstance());
		cardRendererRegistration.registerActionRenderer(AdaptiveCardObjectModel.ActionTypeToString(
				ActionType.ShowCard), AdaptiveCardActionElementRenderer.getInstance());

		cardRendererRegistration.registerFeatureRegistration(new FeatureRegistration());
		cardRendererRegistration.registerResourceResolver("app",
				new AdaptiveCardResourceResolver());

		TextRendererUtil.registerCustomTypeface(
				"Karla",
				presenter.getTypefaceManager().getKarlaRegularTypeface());
	}

	/**
	 * Read only when onCreateViewHolder builds an AdaptiveCardViewHolder. Holders created before
	 * this call keep the config they were given, which is null if none was set yet.
	 */
	public void setHostConfig(HostConfig hostConfig) {
		this.hostConfig = hostConfig;
	}
	
	/**
	 * While the partner is typing, the typing indicator occupies position 0 and the chat items
	 * are offset by one.
	 */
	@Override
	public int getItemViewType(int position) {
		if (position == 0 && presenter.isPartnerTyping()) {
			// Typing indicator
			return TYPING_INDICATOR_TYPE;
		}

		// Example: with the partner typing, adapter position 3 reads chat object 2; without typing
		// it reads chat object 3. onBindViewHolder must apply the same shift so that its casts
		// match the type chosen here.
		int positionWithAdjustedOffset = position;
		if (presenter.isPartnerTyping()) {
			positionWithAdjustedOffset = position - 1;
		}

		Chattable chattable = presenter.getChatObjects().get(positionWithAdjustedOffset);
		// Only TimestampHeader and ChatMessage are recognised. Any other Chattable gets -1, which
		// onCreateViewHolder serves with its default plain chat cell and onBindViewHolder leaves
		// unfilled.
		if (chattable instanceof TimestampHeader) {
			// Timestamp header
			return TIMESTAMP_HEADER_TYPE;
		} else if (chattable instanceof ChatMessage) {
			ChatMessage chatMessage = (ChatMessage) chattable;

			// The first matching card class wins. A null card, or any class not listed, falls
			// through to CHAT_MESSAGE_TYPE and is drawn by bindChatMessage.
			if (chatMessage.getCard() instanceof LocalImageChatCard) {
				// Local images
				return IMAGE_MESSAGE_TYPE;
			} else if (chatMessage.getCard() instanceof RemoteImageChatCard) {
				// Remote images
				return REMOTE_IMAGE_MESSAGE_TYPE;
			} else if (chatMessage.getCard() instanceof HooKnewMultipleChoiceCard) {
				// Hoo knew multiple choice cards
				return HOO_KNEW_MULTI_CHOICE_TYPE;
			} else if (chatMessage.getCard() instanceof HooKnewEventCard) {
				// Hoo knew event cards
				return HOO_KNEW_EVENT_TYPE;
			} else if (chatMessage.getCard() instanceof HooKnewImageCard) {
				// Hoo knew image cards
				return HOO_KNEW_IMAGE_TYPE;
			} else if (chatMessage.getCard() instanceof HooKnewToleranceCard) {
				// Hoo knew tolerance cards
				return HOO_KNEW_TOLERANCE_TYPE;
			} else if (chatMessage.getCard() instanceof HooEyesCard) {
				// Hoo eyes cards
				return HOO_KNEW_HOO_EYES_TYPE;
			} else if (chatMessage.getCard() instanceof VideoCard) {
				// VideoCard
				return VIDEO_CELL_TYPE;
			} else if (chatMessage.getCard() instanceof AdaptiveChatCard) {
				// Adaptive cards
				return ADAPTIVE_CARD_TYPE;
			} else {
				// Chat message
				return CHAT_MESSAGE_TYPE;
			}
		} else {
			// Unknown chat item
			return -1;
		}
	}

	@Override
	public int getItemCount() {
		// One extra slot for the typing indicator: 10 chat objects while the partner types gives
		// 11 rows.
		return presenter.getChatObjects().size() + (presenter.isPartnerTyping() ? 1 : 0);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		View defaultView;

		// Each layout must hold every id its holder binds, or the holder constructor throws. An
		// unrecognised type, including -1, shares the CHAT_MESSAGE_TYPE branch through default.
		switch (viewType) {
			case CHAT_MESSAGE_TYPE:
			default:
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_chat, parent, false);
				return new ChatCellViewHolder(defaultView);
			case TYPING_INDICATOR_TYPE:
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_chat_typing_indicator,
						parent, false);
				return new TypingIndicatorViewHolder(defaultView);
			case TIMESTAMP_HEADER_TYPE:
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_chat_timestamp_header,
						parent, false);
				return new TimestampHeaderViewHolder(defaultView);
			case IMAGE_MESSAGE_TYPE:
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_chat_image, parent,
						false);
				return new ImageCellViewHolder(defaultView);
			case REMOTE_IMAGE_MESSAGE_TYPE:
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_chat_remote_image,
						parent, false);
				return new RemoteImageCellViewHolder(defaultView);
			case HOO_KNEW_MULTI_CHOICE_TYPE:
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_hoo_knew_multi_choice,
						parent, false);
				return new HooKnewMultiChoiceViewHolder(defaultView);
			case HOO_KNEW_EVENT_TYPE:
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_hoo_knew_event,
						parent, false);
				return new HooKnewEventViewHolder(defaultView);
			case HOO_KNEW_IMAGE_TYPE: {
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_hoo_knew_image,
						parent, false);
				return new HooKnewImageViewHolder(defaultView);
			}
			case HOO_KNEW_TOLERANCE_TYPE: {
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_hoo_knew_tolerance,
						parent, false);
				return new HooKnewToleranceViewHolder(defaultView);
			}
			case HOO_KNEW_HOO_EYES_TYPE: {
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_hoo_eyes,
						parent, false);
				return new HooEyesViewHolder(defaultView);
			}
			case VIDEO_CELL_TYPE: {
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_video,
						parent, false);
				return new VideoCellViewHolder(defaultView);
			}
			case ADAPTIVE_CARD_TYPE: {
				defaultView = LayoutInflater.from(context).inflate(R.layout.cell_adaptive,
						parent, false);
				// The adaptive holder captures the adapter's current fragment manager, parent
				// context and host config at creation and keeps them for every later bind.
				return new AdaptiveCardViewHolder(defaultView, fragmentManager, context, hostConfig);
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Checked before any chat lookup, because position 0 while typing has no chat object
		// behind it.
		if (holder instanceof TypingIndicatorViewHolder) {
			bindTypingIndicator((TypingIndicatorViewHolder) holder);
			return;
		}
		
		// Same shift as getItemViewType; if the two disagreed, the holder casts below would throw
		// ClassCastException.
		int adjustedPosition = presenter.isPartnerTyping() ? position - 1 : position;

		Chattable chattable = presenter.getChatObjects().get(adjustedPosition);
		if (chattable instanceof ChatMessage) {
			ChatMessage chat = (ChatMessage) chattable;

			// Each branch casts holder to the type that onCreateViewHolder built for the view type
			// getItemViewType chose from this card's class.
			if (chat.getCard() instanceof AdaptiveChatCard) {
				AdaptiveChatCard card = (AdaptiveChatCard) chat.getCard();
				AdaptiveCardViewHolder adaptiveCardViewHolder = (AdaptiveCardViewHolder) holder;
				// Only the card at chat index 0 may submit; for every other adaptive card,
				// non-OpenUrl actions return without calling back. The flag is computed now and
				// captured by the handler.
				final boolean isLastCard = adjustedPosition == 0;
				adaptiveCardViewHolder.showCardView(card.getCard(),
						new ICardActionHandler() {
					@Override
					public void onAction(BaseActionElement actionElement,
										 RenderedAdaptiveCard renderedAdaptiveCard) {

						// With no callback every action, links included, is dropped.
						if (callback == null) return;

						if (actionElement.GetElementType() == ActionType.OpenUrl) {
							OpenUrlAction openUrlAction = OpenUrlAction.dynamic_cast(actionElement);
							String url = openUrlAction.GetUrl();
							if (!(url.startsWith("http://") || url.startsWith("https://"))
							&& isValid(url)) {
								url = "https://" + url;
							}
							callback.didOpenLink(Uri.parse(url));
						} else {
							if (!isLastCard) return;
							// Every action that is not OpenUrl is read as a SubmitAction here.
							SubmitAction submitAction = SubmitAction.dynamic_cast(actionElement);
							String data = submitAction.GetDataJson();
							// The data JSON is tested against empty and against the literal null
							// followed by a newline. In either case the button title is sent
							// instead, so a Yes button with no data sends Yes.
							if (data.isEmpty() || "null\n".equals(data)) {
								data = submitAction.GetTitle();
							} else {
								// A JSON string is unwrapped by dropping one leading quote and a
								// trailing quote plus newline, so the data "Tired" followed by a
								// newline becomes Tired. Data of another shape, such as an object,
								// is sent with its text unchanged.
								if (data.startsWith("\"")) {
									data = data.substring(1);
								}
								if (data.endsWith("\"\n")) {
									data = data.substring(0, data.length() - 2);
								}
							}

							callback.didSendResponse(data);
						}
					}

					// Media play and stop events need no handling in this adapter.
					@Override
					public void onMediaPlay(BaseCardElement baseCardElement, RenderedAdaptiveCard renderedAdaptiveCard) {

					}

					@Override
					public void onMediaStop(BaseCardElement baseCardElement, RenderedAdaptiveCard renderedAdaptiveCard) {

					}
				});
			} else if (chat.getCard() instanceof LocalImageChatCard) {
				LocalImageChatCard chatMessageImage = (LocalImageChatCard) chat.getCard();
				bindImageMessage((ImageCellViewHolder) holder, chatMessageImage);
			} else if (chat.getCard() instanceof RemoteImageChatCard) {
				RemoteImageChatCard chatMessageRemoteImage = (RemoteImageChatCard) chat.getCard();
				bindRemoteImageMessage((RemoteImageCellViewHolder) holder, chatMessageRemoteImage);
			} else if (chat.getCard() instanceof HooKnewMultipleChoiceCard) {
				bindHooKnewMultiChoice(chat, (HooKnewMultipleChoiceCard) chat.getCard(), (HooKnewMultiChoiceViewHolder) holder);
			} else if (chat.getCard() instanceof HooKnewEventCard) {
				bindHooKnewEvent(chat, (HooKnewEventCard) chat.getCard(), (HooKnewEventViewHolder) holder);
			} else if (chat.getCard() instanceof HooKnewImageCard) {
				bindHooImageCard(chat, (HooKnewImageCard) chat.getCard(), (HooKnewImageViewHolder) holder);
			} else if (chat.getCard() instanceof HooKnewToleranceCard) {
				((HooKnewToleranceViewHolder) holder).updateWithText(chat.getTextBody());
			} else if (chat.getCard() instanceof HooEyesCard) {
				((HooEyesViewHolder) holder).updateWithText(chat.getTextBody());
			} else if (chat.getCard() instanceof VideoCard) {
				VideoCard videoCard = (VideoCard) chat.getCard();
				bindVideoMessage((VideoCellViewHolder) holder, videoCard);
			} else {
				// Cards of no listed class, null included, fall back to the plain chat cell.
				bindChatMessage((ChatCellViewHolder) holder, chat);
			}
		} else if (chattable instanceof TimestampHeader) {
			TimestampHeader timestampHeader = (TimestampHeader) chattable;
			bindTimestampHeader((TimestampHeaderViewHolder) holder, timestampHeader);
		}
	}

	/**
	 * Patterns.WEB_URL must match the whole string, which may have no scheme, such as
	 * "www.example.org/sleep".
	 */
	private boolean isValid(String url)
	{
		return Patterns.WEB_URL.matcher(url).matches();
	}

	/**
	 * Default content: just a text message.
	 */
	private void bindChatMessage(ChatCellViewHolder holder, ChatMessage chat) {
		Context context = holder.itemView.getContext();

		int gravity;
		// isCurrentUser drives every choice below. The user's own messages get END alignment, the
		// user background, the right tail and dark blue text. Other messages get START alignment,
		// the karla background, the left tail and white text.
		boolean isCurrentUser = presenter.isCurrentUser(chat.getSenderId());
		if (isCurrentUser) {
			gravity = Gravity.END;
		} else {
			gravity = Gravity.START;
		}

		Drawable cellBackground;
		if (isCurrentUser) {
			cellBackground = ContextCompat.getDrawable(context, R.drawable.cell_chat_background_user);
		} else {
			cellBackground = ContextCompat.getDrawable(context, R.drawable.cell_chat_background_karla);
		}

		// Every view property is set on each bind, in both branches, because holders are recycled
		// and a skipped property would keep the previous message's value.
		holder.mainContentLayout.setGravity(gravity);
		holder.contentContainerLayout.setGravity(gravity);
		holder.cellLayout.setBackground(cellBackground);
		holder.tailLeftImageView.setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);
		// SRC_ATOP keeps the tail image's shape and paints its pixels magenta on the left tail and
		// light green on the right.
		holder.tailLeftImageView.setColorFilter(ContextCompat.getColor(context, R.color.magenta),
				PorterDuff.Mode.SRC_ATOP);
		holder.tailRightImageView.setVisibility(isCurrentUser ? View.VISIBLE : View.GONE);
		holder.tailRightImageView.setColorFilter(ContextCompat.getColor(context, R.color.light_green),
				PorterDuff.Mode.SRC_ATOP);
		holder.messageTextView.setText(chat.getTextBody());
		holder.messageTextView.setTypeface(
				presenter.getTypefaceManager().getKarlaRegularTypeface());
		holder.messageTextView.setTextColor(ContextCompat.getColor(context, isCurrentUser ?
				R.color.dark_blue : R.color.white));
		holder.messageTextView.setLinkTextColor(ContextCompat.getColor(context, isCurrentUser ?
				R.color.moss_green : R.color.light_pink));

		// Linkify text message
		Linkify.addLinks(holder.messageTextView, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);

		final ChatCard card = chat.getCard();
		// Tapping is enabled only when the card exists and has a tappable type. Otherwise the
		// listener is cleared so a recycled cell does not keep the previous card's action.
		if (card == null || card.getTappableType() == null) {
			holder.mainContentLayout.setOnClickListener(null);
		} else {
			holder.mainContentLayout.setOnClickListener(view -> {
				if (callback != null) callback.didTapChatCard(card);
			});
		}

		// Surveys appear only on incoming MultipleChoiceChatCard messages. Both tails are hidden
		// for them, and the response rows are rebuilt from scratch on each bind.
		if (!isCurrentUser && card != null && card instanceof MultipleChoiceChatCard) {
			holder.tailLeftImageView.setVisibility(View.GONE);
			holder.tailRightImageView.setVisibility(View.GONE);
			List<MultipleChoiceResponse> responses = ((MultipleChoiceChatCard) card).getResponses();
			// With no responses the container is hidden and the loop below adds nothing.
			if (responses.size() > 0) {
				holder.surveyLayout.setVisibility(View.VISIBLE);
				holder.surveyLayout.removeAllViews();
			} else {
				holder.surveyLayout.setVisibility(View.GONE);
			}

			/*
			 * To prevent users from being able to perform race condition when selecting
			 * the response button, we disable the next press in the first button click
			 * and remove the clickability.
			 */
			List<View> buttonViews = new ArrayList<>();
			// One flag is shared by every row of this bind. The first click sets it, so a second
			// click, even one already queued, returns at the check.
			Box<Boolean> clicked = new Box<>(false);

			for (int i = 0; i < responses.size(); i++) {
				MultipleChoiceResponse response = responses.get(i);

				View v = LayoutInflater.from(context)
						.inflate(R.layout.view_cell_chat_survey,
								holder.surveyLayout, false);
				RelativeLayout surveyLayout = v.findViewById(R.id.view_cell_chat_survey_layout);
				TextView surveyTextView = v.findViewById(R.id.view_cell_chat_survey_text_view);

				// Only the last row gets the bottom-rounded background: with three responses, rows
				// 0 and 1 use rect_white and row 2 uses rect_bottom_rounded_white.
				surveyLayout.setBackground(ContextCompat.getDrawable(context,
						i == responses.size() - 1 ?
								R.drawable.rect_bottom_rounded_white : R.drawable.rect_white));
				surveyTextView.setText(response.getText());
				surveyTextView.setTypeface(
						presenter.getTypefaceManager().getKarlaRegularTypeface());
				surveyLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (clicked.getValue()) return;

						clicked.setValue(true);
						// buttonViews already holds every row by the time a click can arrive,
						// since the loop finishes during the bind. So all rows lose their listener
						// and are disabled.
						for (View buttonView : buttonViews) {
							buttonView.setOnClickListener(null);
							buttonView.cancelPendingInputEvents();
							buttonView.setEnabled(false);
						}

						if (callback != null) callback.didSelectResponse(response);
					}
				});

				holder.surveyLayout.addView(v);
				buttonViews.add(surveyLayout);
			}
		} else {
			// Any other message hides the survey container, which a recycled holder may have
			// shown.
			holder.surveyLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Draws a HooKnew multiple-choice message: Karla regular text with web and phone links, the
	 * logo when the card asks for it, and bold response rows from buildMultipleChoiceViews.
	 */
	private void bindHooKnewMultiChoice(ChatMessage chat, HooKnewMultipleChoiceCard card,
										HooKnewMultiChoiceViewHolder holder) {
		holder.messageTextView.setText(chat.getTextBody());
		holder.messageTextView.setTypeface(
				presenter.getTypefaceManager().getKarlaRegularTypeface());

		// Linkify text message
		Linkify.addLinks(holder.messageTextView, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);

		holder.logoImageView.setVisibility(card.getShouldShowLogo() ? View.VISIBLE : View.GONE);

		List<MultipleChoiceResponse> responses = card.getResponses();
		buildMultipleChoiceViews(holder.surveyLayout, responses, chat);
	}

	/**
	 * Same text handling as bindHooKnewMultiChoice, without a logo, followed by the card's
	 * responses as rows.
	 */
	private void bindHooKnewEvent(ChatMessage chat, HooKnewEventCard card,
								  HooKnewEventViewHolder holder) {
		holder.messageTextView.setText(chat.getTextBody());
		holder.messageTextView.setTypeface(
				presenter.getTypefaceManager().getKarlaRegularTypeface());

		// Linkify text message
		Linkify.addLinks(holder.messageTextView, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);

		List<MultipleChoiceResponse> responses = card.getResponses();
		buildMultipleChoiceViews(holder.surveyLayout, responses, chat);
	}

	/**
	 * Sets only the message text, leaving typeface and links as the layout defines them, then
	 * builds the response rows.
	 */
	private void bindHooImageCard(ChatMessage chat, HooKnewImageCard card,
								  HooKnewImageViewHolder holder) {
		holder.messageTextView.setText(chat.getTextBody());

		List<MultipleChoiceResponse> responses = card.getResponses();
		buildMultipleChoiceViews(holder.surveyLayout, responses, chat);
	}

	/**
	 * Rebuilds the response rows inside layout: one view_hoo_knew_multi_choice view per response,
	 * in list order, with bold text. Rows are clickable only when
	 * presenter.isMostRecentNonUserMessage(chat) is true. Rows on older messages are shown but do
	 * nothing when tapped.
	 */
	private void buildMultipleChoiceViews(LinearLayout layout,
										  List<MultipleChoiceResponse> responses,
										  ChatMessage chat) {
		// An empty list hides the container and returns before any row is made.
		if (responses.size() > 0) {
			layout.setVisibility(View.VISIBLE);
			layout.removeAllViews();
		} else {
			layout.setVisibility(View.GONE);
			return;
		}

		/*
		 * To prevent users from being able to perform race condition when selecting
		 * the response button, we disable the next press in the first button click
		 * and remove the clickability.
		 */
		List<View> buttonViews = new ArrayList<>();
		// Shared first-click flag for this bind's rows, the same pattern as in bindChatMessage.
		Box<Boolean> clicked = new Box<>(false);

		for (int i = 0; i < responses.size(); i++) {
			MultipleChoiceResponse response = responses.get(i);

			View v = LayoutInflater.from(layout.getContext())
					.inflate(R.layout.view_hoo_knew_multi_choice, layout, false);
			RelativeLayout surveyLayout = v.findViewById(R.id.view_cell_chat_survey_layout);
			TextView surveyTextView = v.findViewById(R.id.view_cell_chat_survey_text_view);

			surveyTextView.setText(response.getText());
			surveyTextView.setTypeface(presenter.getTypefaceManager().getKarlaBoldTypeface());

			// Rows are freshly inflated on each bind, so a row skipped here never carries a
			// listener from an earlier bind.
			if (presenter.isMostRecentNonUserMessage(chat)) {
				surveyLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (clicked.getValue()) return;

						clicked.setValue(true);
						for (View buttonView : buttonViews) {
							buttonView.setOnClickListener(null);
							buttonView.cancelPendingInputEvents();
							buttonView.setEnabled(false);
						}

						if (callback != null) callback.didSelectResponse(response);
					}
				});
			}

			layout.addView(v);
			buttonViews.add(surveyLayout);
		}
	}

	/**
	 * Shows a bundled drawable scaled to its own aspect ratio and makes it tappable when the card
	 * has a tappable type.
	 */
	private void bindImageMessage(ImageCellViewHolder holder, LocalImageChatCard chatMessageImage) {
		Drawable d;
		// A resource id that does not resolve is logged and treated as null, and the method then
		// returns without touching the holder.
		try {
			d = ContextCompat.getDrawable(holder.itemView.getContext(),
					chatMessageImage.getLocalImageDrawableResId());
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
			d = null;
		}

		// Not a valid chat card
		if (d == null) return;

		// Width over height from the drawable's intrinsic size: an 800 by 400 drawable gives 2.0.
		float ratio = (float) d.getIntrinsicWidth() / d.getIntrinsicHeight();
		holder.imageView.setImageDrawable(d);
		holder.imageView.setDominantMeasurement(0);
		holder.imageView.setAspectRatioEnabled(true);
		holder.imageView.setAspectRatio(ratio);

		// The listener is cleared for non-tappable cards so a recycled holder drops the previous
		// image's action.
		if (chatMessageImage.getTappableType() == null) {
			holder.imageView.setOnClickListener(null);
		} else {
			holder.imageView.setOnClickListener(v -> {
				if (callback != null) callback.didTapChatCard(chatMessageImage);
			});
		}
	}

	
	/**
	 * Two tags cooperate here. imageView's tag is the URL whose bitmap is on screen, set by
	 * showImage, and itemView's tag is the URL this holder was last asked to show. The method
	 * returns early when the first already matches.
	 */
	private void bindRemoteImageMessage(RemoteImageCellViewHolder holder,
										RemoteImageChatCard chatMessageRemoteImage) {
		
		// View already has the correct image
		if (chatMessageRemoteImage.getRemoteImageUrl().equals(holder.imageView.getTag())) return;

		// The placeholder is shown and the image hidden until a bitmap arrives, so the previous
		// image is not visible while loading.
		holder.downloadingview.setVisibility(View.VISIBLE);
		holder.imageView.setVisibility(View.GONE);
		// Recording the requested URL before loading lets the async callback detect that a
		// recycled holder has since been bound to another URL.
		holder.itemView.setTag(chatMessageRemoteImage.getRemoteImageUrl());

		Bitmap cachedImage = remoteImagesCache.get(chatMessageRemoteImage.getRemoteImageUrl());
		// A cache hit displays at once, with no request.
		if (cachedImage != null) {
			holder.showImage(cachedImage, chatMessageRemoteImage.getRemoteImageUrl());
		} else {
			// The request runs on the io scheduler and delivers on the main thread. The bitmap is
			// cached whatever happens to the holder, but shown only if itemView's tag still equals
			// this URL. On failure a toast appears and the placeholder stays visible.
			remoteImageInteractor
					.getImage(chatMessageRemoteImage.getRemoteImageUrl())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io())
					.subscribe(bitmap -> {
						remoteImagesCache.put(chatMessageRemoteImage.getRemoteImageUrl(), bitmap);
						if (chatMessageRemoteImage.getRemoteImageUrl().equals(holder.itemView.getTag())) {
							holder.showImage(bitmap, chatMessageRemoteImage.getRemoteImageUrl());
						}
					}, e -> {
						Toast.makeText(holder.itemView.getContext(),
								"Image download failed",
								Toast.LENGTH_LONG).show();
					});
		}
	}

	/**
	 * Uses the same cache and tag scheme as bindRemoteImageMessage for the video preview image,
	 * but without a placeholder. A tap reports the video card through the callback.
	 */
	private void bindVideoMessage(VideoCellViewHolder holder, VideoCard videoCard) {
		// View already has the correct image
		if (videoCard.getPreviewImageURL().equals(holder.imageView.getTag())) return;

		holder.itemView.setTag(videoCard.getPreviewImageURL());
		Bitmap cached = remoteImagesCache.get(videoCard.getPreviewImageURL());
		if (cached != null) {
			holder.showImage(cached, videoCard.getPreviewImageURL());
		} else {
			remoteImageInteractor.getImage(videoCard.getPreviewImageURL())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io())
					.subscribe(bitmap -> {
						remoteImagesCache.put(videoCard.getPreviewImageURL(), bitmap);
						if (videoCard.getPreviewImageURL().equals(holder.itemView.getTag())) {
							holder.showImage(bitmap, videoCard.getPreviewImageURL());
						}
					}, e -> {
						Toast.makeText(holder.itemView.getContext(),
								"Image download failed",
								Toast.LENGTH_LONG).show();
					});
		}
		// The click listener is reset on every bind that gets past the early return above.
		holder.setOnClickListener(v -> callback.didTapChatCard(videoCard));
	}
	
	private void bindTimestampHeader(TimestampHeaderViewHolder holder,
			TimestampHeader timestampHeader) {
		// MM/dd/yyyy for the date and twelve-hour hh:mm a for the time, such as 09:05 PM, both
		// from the same Date.
		holder.dateTextView.setText(getDateDateFormat().format(timestampHeader.getDate()));
		holder.timeTextView.setText(getTimeDateFormat().format(timestampHeader.getDate()));
	}

	private void bindTypingIndicator(TypingIndicatorViewHolder holder) {
		// A recycled indicator may still hold a running animator; cancelling it first keeps two
		// animators from driving the same dots.
		if (holder.animator != null) {
			holder.animator.cancel();
		}
		// The fraction runs linearly from 0 to 1 over 1500 ms and restarts forever, so the dots
		// cycle every 1.5 seconds.
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1)
				.setDuration(1500);
		holder.animator = valueAnimator;
		valueAnimator.setInterpolator(new LinearInterpolator());
		valueAnimator.setRepeatCount(Animation.INFINITE);
		valueAnimator.setRepeatMode(Animation.RESTART);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animator) {
				float fraction = animator.getAnimatedFraction();
				// The three dots share the range 0.25 to 1.0 but start at offsets 1.0, 0.75 and
				// 0.5. So they peak in order first, second, third, 250 ms apart.
				holder.firstDotImageView
						.setAlpha(pendulum(0.25f, 1.0f, 1.0f, fraction));
				holder.secondDotImageView
						.setAlpha(pendulum(0.25f, 1.0f, 0.75f, fraction));
				holder.thirdDotImageView
						.setAlpha(pendulum(0.25f, 1.0f, 0.50f, fraction));
			}

			// Folds a linear ramp into a bounce between min and max, with the ramp covering twice
			// the range (1.5 here) per cycle. For the first dot, fraction 0 gives 1.0 and 0.5
			// gives 1.75, folded to 0.25. Fraction 1.0 gives 2.5, folded to -0.5 and then to 1.0.
			// One fold per side is enough while rawOffset lies between min and max.
			private float pendulum(float min, float max, float rawOffset, float fraction) {
				float offset = rawOffset + fraction * ((max - min) * 2);

				if (offset > max) {
					offset = max - (offset - max);
				}

				if (offset < min) {
					offset = min + (min - offset);
				}

				return offset;
			}
		});
		valueAnimator.start();
	}

	/**
	 * The pattern is built once with the default locale at first use; later locale changes do not
	 * affect it.
	 */
	private DateFormat getDateDateFormat() {
		if (dateDateFormat == null) {
			dateDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
		}
		return dateDateFormat;
	}

	/**
	 * Same lazy creation as getDateDateFormat, for a twelve-hour clock with an AM/PM marker.
	 */
	private DateFormat getTimeDateFormat() {
		if (timeDateFormat == null) {
			timeDateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
		}
		return timeDateFormat;
	}

	/**
	 * Holder for plain text and survey messages; ButterKnife.bind fills the annotated fields from
	 * the cell_chat layout when the holder is constructed.
	 */
	static class ChatCellViewHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.cell_chat_main_content_layout)
		LinearLayout mainContentLayout;
		
		@BindView(R.id.cell_chat_content_container_layout)
		RelativeLayout contentContainerLayout;
		
		@BindView(R.id.cell_chat_cell_layout) 
		LinearLayout cellLayout;
		
		@BindView(R.id.cell_chat_tail_left_image_view) 
		ImageView tailLeftImageView;
			
		@BindView(R.id.cell_chat_tail_right_image_view)  
		ImageView tailRightImageView;
		
		@BindView(R.id.cell_chat_message_text_view)  
		TextView messageTextView;
		
		@BindView(R.id.cell_chat_survey_layout)
		LinearLayout surveyLayout;

		ChatCellViewHolder(View defaultView) {
			super(defaultView);

			ButterKnife.bind(this, defaultView);
		}
	}
	
	static class TypingIndicatorViewHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.cell_chat_typing_indicator_first_dot_image_view)  
		ImageView firstDotImageView;
		
		@BindView(R.id.cell_chat_typing_indicator_second_dot_image_view)  
		ImageView secondDotImageView;
		
		@BindView(R.id.cell_chat_typing_indicator_third_dot_image_view)  
		ImageView thirdDotImageView;

		/**
		 * Keeps the running alpha animation so the next bind of this holder can cancel it.
		 */
		ValueAnimator animator;

		public TypingIndicatorViewHolder(View defaultView) {
			super(defaultView);
			
			ButterKnife.bind(this, defaultView);
		}
	}
	
	static class TimestampHeaderViewHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.cell_chat_timestamp_header_date_text_view)
		TextView dateTextView;

		@BindView(R.id.cell_chat_timestamp_header_time_text_view) 
		TextView timeTextView;

		public TimestampHeaderViewHolder(View defaultView) {
			super(defaultView);
			
			ButterKnife.bind(this, defaultView);
		}
	}

	static class ImageCellViewHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.cell_chat_image_view) 
		AspectRatioImageView imageView;

		public ImageCellViewHolder(View defaultView) {
			super(defaultView);
			
			ButterKnife.bind(this, defaultView);
		}
	}

	static class RemoteImageCellViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.cell_chat_remote_image_view)
		ImageView imageView;

		@BindView(R.id.cell_downloading)
		LinearLayout downloadingview;

		@BindView(R.id.cell_spacing)
		View spacingView;

		public RemoteImageCellViewHolder(View defaultView) {
			super(defaultView);
			
			ButterKnife.bind(this, defaultView);
		}

		/**
		 * Puts the bitmap on screen and records its URL in imageView's tag for the early-return
		 * check in bindRemoteImageMessage. It then swaps the placeholder for the image.
		 */
		public void showImage(Bitmap bitmap, String tag) {
			imageView.setImageBitmap(bitmap);
			imageView.setTag(tag);
			downloadingview.setVisibility(View.GONE);
			imageView.setVisibility(View.VISIBLE);
		}
	}

	static class HooKnewMultiChoiceViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.cell_chat_main_content_layout)
		LinearLayout mainContentLayout;

		@BindView(R.id.cell_chat_content_container_layout)
		RelativeLayout contentContainerLayout;

		@BindView(R.id.cell_chat_cell_layout)
		LinearLayout cellLayout;

		@BindView(R.id.cell_chat_tail_left_image_view)
		ImageView tailLeftImageView;

		@BindView(R.id.cell_chat_message_text_view)
		TextView messageTextView;

		@BindView(R.id.cell_chat_survey_layout)
		LinearLayout surveyLayout;

		@BindView(R.id.hoo_knew_logo_image)
		ImageView logoImageView;

		HooKnewMultiChoiceViewHolder(View defaultView) {
			super(defaultView);
			ButterKnife.bind(this, defaultView);
		}
	}

	static class HooKnewEventViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.cell_chat_message_text_view)
		TextView messageTextView;

		@BindView(R.id.cell_chat_survey_layout)
		LinearLayout surveyLayout;

		HooKnewEventViewHolder(View defaultView) {
			super(defaultView);
			ButterKnife.bind(this, defaultView);
		}
	}

	static class HooKnewImageViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.cell_chat_message_text_view)
		TextView messageTextView;

		@BindView(R.id.cell_chat_survey_layout)
		LinearLayout surveyLayout;

		HooKnewImageViewHolder(View defaultView) {
			super(defaultView);
			ButterKnife.bind(this, defaultView);
		}
	}


	static class HooKnewToleranceViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.cell_chat_message_text_view)
		TextView messageTextView;

		HooKnewToleranceViewHolder(View defaultView) {
			super(defaultView);
			ButterKnife.bind(this, defaultView);
		}

		void updateWithText(String text) {
			messageTextView.setText(text);
		}
	}

	static class HooEyesViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.cell_chat_message_text_view)
		TextView messageTextView;

		HooEyesViewHolder(View defaultView) {
			super(defaultView);
			ButterKnife.bind(this, defaultView);
		}

		void updateWithText(String text) {
			messageTextView.setText(text);
		}
	}

	static class VideoCellViewHolder extends RecyclerView.ViewHolder {
		
		@BindView(R.id.cell_video_background_image)  
		ImageView imageView;

		public VideoCellViewHolder(View defaultView) {
			super(defaultView);
			
			ButterKnife.bind(this, defaultView);
		}

		/**
		 * Records the URL in imageView's tag, which bindVideoMessage compares against to skip
		 * rebinding the same preview.
		 */
		public void showImage(Bitmap bitmap, String tag) {
			imageView.setImageBitmap(bitmap);
			imageView.setTag(tag);
		}

		/**
		 * Only the preview image reacts to taps, not the whole cell.
		 */
		public void setOnClickListener(View.OnClickListener listener) {
			imageView.setOnClickListener(listener);
		}
	}

	/**
	 * Holder for adaptive cards. The context, fragment manager and host config are fixed at
	 * construction and used for every render.
	 */
	static class AdaptiveCardViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.adaptive_container_layout)
		CardView layout;

		private FragmentManager fragmentManager;
		private Context context;
		private HostConfig hostConfig;

		AdaptiveCardViewHolder(View defaultView,
									  FragmentManager fragmentManager,
									  Context context,
									  HostConfig hostConfig) {
			super(defaultView);
			ButterKnife.bind(this, defaultView);
			this.fragmentManager = fragmentManager;
			this.context = context;
			this.hostConfig = hostConfig;

			// Makes the CardView add padding for its shadow on every API level, so the shadow is
			// not clipped.
			layout.setUseCompatPadding(true);
		}

		/**
		 * Renders the card anew on each bind and replaces whatever the container held, so a
		 * recycled holder shows only the current card. Actions go to cardActionHandler.
		 */
		void showCardView(AdaptiveCard card, ICardActionHandler cardActionHandler) {
			layout.removeAllViews();
			AdaptiveCardRenderer adaptiveCardRenderer = AdaptiveCardRenderer.getInstance();
			RenderedAdaptiveCard renderedAdaptiveCard =
					adaptiveCardRenderer.render(context, fragmentManager, card, cardActionHandler,
							hostConfig);
			View cardView = renderedAdaptiveCard.getView();
			layout.addView(cardView);
		}
	}


	/**
	 * Replaces the last match of findStr, read as a regular expression, with newStr, read as a
	 * replacement string. (?s) lets . cross newlines, and the lookahead rejects any match that has
	 * another match after it: replaceLast("a-b-c", "-", "+") gives a-b+c.
	 */
	public static String replaceLast(String value, String findStr, String newStr) {
		value = value.replaceFirst("(?s)" + findStr + "(?!.*?" + findStr + ")", newStr);
		return value;
	}

}
