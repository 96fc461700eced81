/*
 * Builds the bottom order card inside the fragment's dispatch_card_view frame from a
 * RollOrderModel. bindModel passes a non-null model to refreshModel. On first use, initViews finds
 * the frame and makes this object its touch listener. Each refresh maps the model to a card state;
 * only a change of state inflates a new layout, rewires its buttons and resets the fragment's
 * timer, while the status text and the driver fields are rewritten on every refresh.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

public final class PriceCardHelper implements View.OnTouchListener {
    public FrameLayout overlayLayout;
    /**
     * Null until the first refresh; setText and hideById dereference it, so initViews must run
     * before them.
     */
    private FrameLayout bottomLayout;
    // Seconds left on the dispatch countdown, shown on the card.
    public String countdownText = "120";
    /**
     * Starts at -2, which matches none of the states 0, 1 and 2, so the first refresh always
     * inflates a card.
     */
    private int lastState = -2;
    private boolean shown = false;
    private DispatchFragment fragment;
    private Resources resources;
    private ColorStateList highlightColors;
    private ColorStateList greenColors;

    static {
        ELibrary.getLibrary().i1("OTAw");
    }

    public PriceCardHelper(DispatchFragment fragment) {
        this.fragment = fragment;
        this.resources = fragment.getResources();
        this.highlightColors = this.resources.getColorStateList(R.color.color_dbac6f);
        this.greenColors = this.resources.getColorStateList(R.color.card_diispatching_info_greencolor);
    }

    public final void setShowHeader(boolean shown) {
    }

    public final void setShowFooter(boolean shown) {
    }

    public final void setShowBanner(boolean shown) {
    }

    public final void setShowButtons(boolean shown) {
    }

    /**
     * A null model is ignored and the card shown so far stays as it is.
     */
    public final void bindModel(RollOrderModel rollOrderModel) {
        if (rollOrderModel != null) {
            refreshModel(rollOrderModel);
        }
    }

    /**
     * The card's layout replaces what the frame held.
     */
    private View inflateView(FrameLayout container, @LayoutRes int layoutId) {
        container.removeAllViews();
        // With a root and attachToRoot set to true, inflate adds the layout to the container and
        // returns the container itself, not the card's own root view.
        return LayoutInflater.from(fragment.getContext()).inflate(layoutId, container, true);
    }

    private void initViews() {
        if (bottomLayout == null) {
            bottomLayout = (FrameLayout) DispatchFragment.getRootView(fragment).findViewById(R.id.dispatch_card_view);
            // The lookup and the listener happen once; later calls reuse the cached frame.
            bottomLayout.setOnTouchListener(this);
        }
    }

    /**
     * The card's buttons are the page's: the fragment's onClick handles them.
     */
    private void initListeners() {
        // Buttons missing from the current card are skipped; the fragment is the click listener
        // here, so it must implement View.OnClickListener.
        for (int id : new int[]{R.id.call, R.id.chooseOtherCar}) {
            View button = bottomLayout.findViewById(id);
            if (button != null) {
                button.setOnClickListener(fragment);
            }
        }
    }

    private void hideById(@IdRes int viewId) {
        // Ids missing from the current card are skipped rather than failing.
        View view = bottomLayout.findViewById(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    private void setText(@IdRes int viewId, CharSequence text) {
        TextView view = (TextView) bottomLayout.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * Allot results 1 (driver on the way), 4 (arrived) and 5 (in service) show the driver card with
     * the driver and the car; while waiting, the recharge card when the balance is short, else the
     * dispatching card. A card is inflated only when the state changes.
     */
    private void refreshModel(RollOrderModel model) {
        initViews();
        // Examples: allotResult 4 gives state 1 whatever lackFeeDesc holds; allotResult 2 with a
        // non-empty lackFeeDesc gives 2; allotResult 2 with a null or empty lackFeeDesc gives 0,
        // since TextUtils.isEmpty treats both as empty.
        int state = model.allotResult == 1 || model.allotResult == 4 || model.allotResult == 5 ? 1
                : !TextUtils.isEmpty(model.lackFeeDesc) ? 2 : 0;
        // A repeated state keeps the views already inflated and leaves the timer running; only the
        // text below is refreshed.
        if (state != lastState) {
            inflateView(bottomLayout, state == 1 ? R.layout.ucar_dispatchcard_sucessdispatch_full
                    : state == 2 ? R.layout.ucar_dispatchcard_needpay : R.layout.ucar_dispatchcard_dispatching);
            // Must follow inflation, because the new layout has replaced the buttons that held the
            // old listeners.
            initListeners();
            lastState = state;
            // the time to recharge counts down while the recharge card shows
            fragment.getTimerPresenter().cancelTimer();
            fragment.getTimerPresenter().resetTimer();
            if (state == 2) {
                fragment.getTimerPresenter().startTimer();
            }
        }
        // While the recharge card shows, the status line carries the shortage text instead of the
        // order status.
        setText(R.id.order_status_desc, state == 2 ? model.lackFeeDesc : model.orderStatusDesc);
        if (state == 1) {
            // State 1 needs model.driverInfo to be non-null; the brand line puts the car color
            // directly before the brand.
            setText(R.id.driver_name, model.driverInfo.driverName);
            setText(R.id.car_number, model.driverInfo.vehicleNo);
            setText(R.id.car_brand, model.driverInfo.carColor + model.driverInfo.carbrand);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
