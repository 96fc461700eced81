/*
 * Shows one of three cards in a frame container, chosen by an order's allot result: a failure card
 * for results 0 and 10, a driver card for 1, 4, 5, 13 and 15, and a dispatching card for 2.
 * Callers set the public fields and then call updateOrderState with each roll-order response. That
 * method asks switchCard for the right card, fills it in and toggles the action icon. Each card is
 * built once and cached in its field, and cardType records which result the container shows.
 * Clicks on the close icon, action icon, retry button and contact button all reach onClick, which
 * hands them to clickListener.
 */
package com.ixratia.tcar.rollorder.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;

import unnamed.TextStyleUtils;

/**
 * desc:叫车调度显示层
 */

public class TCarDispatchCardView extends RelativeLayout implements View.OnClickListener{


    private Context context;

    private ImageView closeView;
    private ImageView actionView;
    private FrameLayout cardContainer;

    private TCarDispatchingCardView dispatchingCard;
    private TCarDispatchFailureCardView failureCard;
    private TCarDispatchDriverFullCardView driverFullCard;

    /**
     * Allot result of the card now in the container; stays -1 until switchCard first adds a card.
     */
    private int cardType = -1;

    /**
     * Shown in the dispatching card with 秒 appended, so the default "120" displays as "120秒".
     */
    public String countdownSeconds = "120";
    public String dispatchTip;
    /**
     * Only read for result 0, where false hides the retry button and takes precedence over
     * orderActive.
     */
    public boolean cancelable = true;
    /**
     * Together with a non-null order request, lets the failure card show its retry button.
     */
    public boolean orderActive;

    public LinearLayout infoLayout;
    /**
     * Arrow of the tips toggle; the dispatch page flips its image when the tips open or close.
     */
    public ImageView tipsArrow;
    /**
     * Set by the dispatch page when it runs inside the home page (close-dispatch-only mode).
     */
    public boolean isCloseDispatchOnly;
    /**
     * Receives every click this view forwards; while it is null, clicks go nowhere.
     */
    public OnClickListener clickListener;

    public TCarDispatchCardView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TCarDispatchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public TCarDispatchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.tcar_dispatch_card_view, this);

        closeView = (ImageView) rootView.findViewById(R.id.close_icon);
        closeView.setOnClickListener(this);
        actionView = (ImageView) rootView.findViewById(R.id.cancel_icon);
        actionView.setOnClickListener(this);

        cardContainer = (FrameLayout) rootView.findViewById(R.id.card_container);
        // setOnClickListener makes the view clickable even with a null listener, so touches on the
        // container are consumed instead of reaching views behind it.
        cardContainer.setOnClickListener(null);

        infoLayout = (LinearLayout) rootView.findViewById(R.id.infoLayout);
        tipsArrow = (ImageView) rootView.findViewById(R.id.tcar_tips_arrow);
    }

    /**
     * A null response leaves the current card as it is. Each branch fills a card only when
     * switchCard returns a view of the expected class, and results outside the listed values
     * change nothing.
     */
    public final void updateOrderState(TCarRollOrderResponse tCarRollOrderResponse
            , CreateTOrderRequest tOrderRequest) {

        if (tCarRollOrderResponse == null) {
            return;
        }
        switch (tCarRollOrderResponse.allotResult) {
            case 0:
            case 10:
                // Returns the cached failure card or creates one on first use; storing the result
                // back lets later calls reuse it.
                View failCardView = this.switchCard(this.failureCard, tCarRollOrderResponse.allotResult);
                if ((failCardView != null) && failCardView instanceof TCarDispatchFailureCardView) {
                    this.failureCard = (TCarDispatchFailureCardView)failCardView;
                    this.setActionVisible(false);
                    // Result 10 checks cases in order. A driver cancel with an active order and a
                    // request shows the driver's reason with retry. A driver cancel with no
                    // request shows the driver's reason without retry. Otherwise the status text
                    // shows, with retry only for an active order with a request. For example, a
                    // driver cancel with orderActive false and a request falls to the last branch.
                    if (tCarRollOrderResponse.allotResult == 10) {
                        if (tCarRollOrderResponse.isDriverCanceled
                                && this.orderActive && (tOrderRequest != null)) {
                            this.failureCard.setReason(tCarRollOrderResponse.driverCanleReason);
                            this.failureCard.showRetryAction();
                        } else if (tCarRollOrderResponse.isDriverCanceled && (tOrderRequest == null)) {
                            this.failureCard.setReason(tCarRollOrderResponse.driverCanleReason);
                            this.failureCard.showCancelAction();
                        } else if (this.orderActive && (tOrderRequest != null)) {
                            // The status description passes through TextStyleUtils.formatText and
                            // is then parsed as HTML, so its markup renders as styled text.
                            this.failureCard.setReason(Html.fromHtml(
                                    TextStyleUtils.formatText(tCarRollOrderResponse.orderStatusDesc)));
                            this.failureCard.showRetryAction();
                        } else {
                            this.failureCard.setReason(Html.fromHtml(
                                    TextStyleUtils.formatText(tCarRollOrderResponse.orderStatusDesc)));
                            this.failureCard.showCancelAction();
                        }
                    } else {
                        this.failureCard.setReason(
                                Html.fromHtml(TextStyleUtils.formatText(tCarRollOrderResponse.orderStatusDesc)));
                        // For result 0, cancelable false hides retry. Otherwise retry shows only
                        // for an active order with a request, and in any other case the button
                        // keeps its previous visibility.
                        if (!this.cancelable) {
                            this.failureCard.showCancelAction();
                        } else if (this.orderActive && (tOrderRequest != null)) {
                            this.failureCard.showRetryAction();
                        }
                    }
                    // Routes retry clicks to onClick and from there to clickListener.
                    this.failureCard.setActionListener(this);
                }
                break;
            case 1:
            case 4:
            case 5:
            case 13:
            case 15:
                View dirverCardView = this.switchCard(this.driverFullCard, tCarRollOrderResponse.allotResult);
                if ((dirverCardView != null) && dirverCardView instanceof TCarDispatchDriverFullCardView) {
                    this.driverFullCard = (TCarDispatchDriverFullCardView)dirverCardView;
                    // The action icon shows only while the driver card is displayed; the other
                    // cards hide it.
                    this.setActionVisible(true);
                    this.driverFullCard.vehicleNoText.setText(
                            tCarRollOrderResponse.driverInfo.vehicleNo);
                    this.driverFullCard.companyText.setText(
                            tCarRollOrderResponse.driverInfo.driverCompany);
                    this.driverFullCard.driverNameText.setText(
                            tCarRollOrderResponse.driverInfo.driverName);
                    this.driverFullCard.gradeText.setText(
                            tCarRollOrderResponse.driverInfo.driverGradeF);
                    // Tags start as the no-label string. A non-empty first hot label replaces it,
                    // and a non-empty second label is appended after a slash. For example, labels
                    // [A, B] give "A/B", [A] gives "A", and ["", B] gives the no-label text
                    // followed by "/B".
                    String tags = context.getString(R.string.tcar_main_driver_no_label);
                    if ((tCarRollOrderResponse.driverInfo.driverHotLabels != null) &&
                            (tCarRollOrderResponse.driverInfo.driverHotLabels.size() > 0) &&
                            (!TextUtils.isEmpty(tCarRollOrderResponse.driverInfo.driverHotLabels.get(0)))) {
                        tags = tCarRollOrderResponse.driverInfo.driverHotLabels.get(0);
                    }
                    if ((tCarRollOrderResponse.driverInfo.driverHotLabels != null) &&
                            (tCarRollOrderResponse.driverInfo.driverHotLabels.size() > 1) &&
                            (!TextUtils.isEmpty(tCarRollOrderResponse.driverInfo.driverHotLabels.get(1)))) {
                        tags = tags + "/" + tCarRollOrderResponse.driverInfo.driverHotLabels.get(1);
                    }
                    this.driverFullCard.tagsText.setText(tags);
                    // The contact button, when the layout has one, also reports clicks to this
                    // view's onClick.
                    if (this.driverFullCard.contactButton != null
                            && this != null) {
                        this.driverFullCard.contactButton
                                .setOnClickListener(this);
                    }
                }
                break;
            case 2:
                View disCardView = this.switchCard(this.dispatchingCard, tCarRollOrderResponse.allotResult);
                if ((disCardView != null) && disCardView instanceof TCarDispatchingCardView) {
                    this.dispatchingCard = (TCarDispatchingCardView)disCardView;
                    this.setActionVisible(false);
                    // Rewritten on every result-2 update, so a changed countdownSeconds appears at
                    // the next response.
                    this.dispatchingCard.countdownText.setText(countdownSeconds + "秒");
                    this.dispatchingCard.tipText.setText(this.dispatchTip);
                }
                break;
            default:
                break;
        }
    }

    // Creates the card for the allot result when none exists yet, otherwise puts the given card back into the container.
    private View switchCard(View cardView, int cardType) {
        View newCardView;
        // On first use of a card type, any card in the container is removed and a new card for the
        // result is created and added.
        if (cardView == null) {
            newCardView = null;
            if (this.cardContainer.getChildAt(0) != null) {
                this.cardContainer.removeAllViews();
            }
            switch (cardType) {
                case 0:
                case 10:
                    newCardView = new TCarDispatchFailureCardView(this.context);
                    break;
                case 1:
                case 4:
                case 5:
                case 13:
                case 15:
                    newCardView = new TCarDispatchDriverFullCardView(this.context);
                    break;
                case 2:
                    newCardView = new TCarDispatchingCardView(this.context);
                    break;
            }
            this.cardContainer.addView(newCardView);
            // Records which allot result the container now holds, so the cached-card branch can
            // detect a change.
            this.cardType = cardType;
            return newCardView;
        } else if ((this.cardType != cardType) && (this.cardContainer.getChildAt(0) != null)
                && (this.cardContainer.getChildAt(0) != cardView)) {
            // A cached card is put back only when the result differs from cardType and another
            // card sits in the container. When the same card is shown, or the container is empty,
            // nothing is re-added.
            this.cardContainer.removeAllViews();
            this.cardContainer.addView(cardView);
            this.cardType = cardType;
        }
        // Returns the cached card whether or not it was re-added, so the caller can fill it either
        // way.
        return cardView;
    }


    /**
     * GONE rather than INVISIBLE, so the hidden close icon takes no layout space.
     */
    public final void setCloseVisible(boolean visible) {
        if (closeView != null) {
            if (visible) {
                closeView.setVisibility(VISIBLE);
            } else {
                closeView.setVisibility(GONE);
            }
        }
    }

    /**
     * Called with true only for the driver card and with false for the failure and dispatching
     * cards.
     */
    private void setActionVisible(boolean visible) {
        if (actionView != null) {
            if (visible) {
                actionView.setVisibility(VISIBLE);
            } else {
                actionView.setVisibility(GONE);
            }
        }
    }

    /**
     * One handler serves the close icon, action icon, retry and contact buttons, and it passes on
     * the clicked view itself.
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

}
