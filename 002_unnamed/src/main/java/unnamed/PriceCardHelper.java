package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.model.RollOrderModel;

/**
 * Builds price card content into the fragment's frames. It also consumes every touch on the views
 * it listens to.
 */
public final class PriceCardHelper implements View.OnTouchListener {
    public FrameLayout overlayLayout;
    private FrameLayout bottomLayout;
    // Seconds left on the dispatch countdown, shown on the card.
    public String countdownText = "120";
    private int lastState = -2;
    private boolean shown = false;
    private DispatchFragment fragment;
    private Resources resources;
    private ColorStateList highlightColors;
    private ColorStateList greenColors;

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("OTAw");
    }

    /**
     * Colour lists are read from the fragment's resources once and reused.
     */
    public PriceCardHelper(DispatchFragment fragment) {
        this.fragment = fragment;
        // The fragment must be able to give its resources at construction time.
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

    public final void bindModel(RollOrderModel rollOrderModel) {
    }

    private View inflateView(FrameLayout container, @LayoutRes int layoutId) {
        return null;
    }

    private void initViews() {
    }

    private void initListeners() {
    }

    private void hideById(@IdRes int viewId) {
    }

    private void refreshModel(RollOrderModel model) {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }

}
