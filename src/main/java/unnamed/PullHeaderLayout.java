/*
 * Base view for a pull-to-refresh header: it inflates a vertical or horizontal layout, finds the
 * title, sub-title, progress and indicator views, and picks content gravity and the three labels
 * by pull mode. The TypedArray supplies optional background, text styles, colours and the
 * indicator drawable, with a subclass default as fallback. onPull, onRelease, onRefreshing and
 * reset swap the title label and drive the indicator, either through an AnimationDrawable's own
 * frames or through the abstract hooks subclasses implement.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase.Orientation;

/**
 * 头部的基类
 */
@SuppressLint("ViewConstructor")
public abstract class PullHeaderLayout extends FrameLayout {
    static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Holds the header content; its measured size is what getContentSize reports and its gravity
     * is set by mode.
     */
    protected FrameLayout innerLayout;
    protected final PullToRefreshBase.Mode mode;
    protected final PullToRefreshBase.Orientation orientation;

    protected final TextView titleText;
    protected final ProgressBar progressBar;
    protected final TextView subTitleText;
    protected final ImageView arrowImage;

    /**
     * The three labels are fixed in the constructor by mode; onPull and reset show pullLabel,
     * onRelease releaseLabel and onRefreshing refreshingLabel.
     */
    private CharSequence refreshingLabel; // pull_to_refresh_refreshing_label
    private CharSequence pullLabel;
    private CharSequence releaseLabel;

    /**
     * Set by setIndicatorDrawable; when true the drawable's own frames replace
     * startRefreshAnimation and resetAnimation.
     */
    private boolean isAnimationDrawable;

    public PullHeaderLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation orientation, TypedArray attrs) {
        super(context);
        this.mode = mode;
        this.orientation = orientation;

        // HORIZONTAL inflates the horizontal layout; VERTICAL and any other value use the vertical
        // one, and a null orientation throws here.
        switch (orientation) {
            case HORIZONTAL:
                LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header_horizontal, this);
                break;
            default:
                LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header_vertical, this);
                break;
        }

        // Both layouts are expected to contain fl_inner and these four ids; hideContent and
        // showContent use the views without null checks.
        innerLayout = (FrameLayout) findViewById(R.id.fl_inner);
        titleText = (TextView) innerLayout.findViewById(R.id.pull_to_refresh_text);
        progressBar = (ProgressBar) innerLayout.findViewById(R.id.pull_to_refresh_progress);
        subTitleText = (TextView) innerLayout.findViewById(R.id.pull_to_refresh_sub_text);
        arrowImage = (ImageView) innerLayout.findViewById(R.id.pull_to_refresh_image);

        // The cast requires innerLayout's parent to be a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) innerLayout.getLayoutParams();
        // Gravity pins the content to one side: from the end it is TOP when vertical or LEFT when
        // horizontal; from the start, and for any other mode, BOTTOM or RIGHT.
        switch (mode) {
            case PULL_FROM_END:
                lp.gravity = orientation == PullToRefreshBase.Orientation.VERTICAL ? Gravity.TOP : Gravity.LEFT;
                // Load in labels
                this.pullLabel = context.getString(R.string.pull_to_refresh_from_bottom_pull_label);
                this.refreshingLabel = context.getString(R.string.pull_to_refresh_from_bottom_refreshing_label);
                this.releaseLabel = context.getString(R.string.pull_to_refresh_from_bottom_release_label);
                break;

            case PULL_FROM_START:
            default:
                lp.gravity = orientation == PullToRefreshBase.Orientation.VERTICAL ? Gravity.BOTTOM : Gravity.RIGHT;
                // Load in labels
                this.pullLabel = context.getString(R.string.pull_to_refresh_pull_label);
                this.refreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label);
                this.releaseLabel = context.getString(R.string.pull_to_refresh_release_label);
                break;
        }

        // hasValue skips absent attributes, and a present but null drawable is skipped too.
        if(attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderBackground)) {
            Drawable background = attrs.getDrawable(R.styleable.PullToRefresh_ptrHeaderBackground);
            if (null != background) {
                BackgroundHelper.applyBackground(this, background);
            }
        }

        // getValue fills a TypedValue whose data is the style resource id; this style goes to both
        // title and sub-title, and the sub-title attribute below can then override the sub-title.
        if(attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderTextAppearance)) {
            TypedValue styleID = new TypedValue();
            attrs.getValue(R.styleable.PullToRefresh_ptrHeaderTextAppearance, styleID);
            setTextAppearance(styleID.data);
        }
        if (attrs.hasValue(R.styleable.PullToRefresh_ptrSubHeaderTextAppearance)) {
            TypedValue styleID = new TypedValue();
            attrs.getValue(R.styleable.PullToRefresh_ptrSubHeaderTextAppearance, styleID);
            setSubTextAppearance(styleID.data);
        }

        // Only the presence of a non-null colour list matters here: the colour applied comes from
        // the trip_text_name colour resource, to both title and sub-title.
        if (attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderTextColor)) {
            ColorStateList colors = attrs.getColorStateList(R.styleable.PullToRefresh_ptrHeaderTextColor);
            if (null != colors) {
                setTextColor(getResources().getColor(R.color.trip_text_name));
            }
        }
        // Runs after the colour above, so when set the sub-title colour list replaces it.
        if(attrs.hasValue(R.styleable.PullToRefresh_ptrHeaderSubTextColor)) {
            ColorStateList colors = attrs.getColorStateList(R.styleable.PullToRefresh_ptrHeaderSubTextColor);
            if (null != colors) {
                setSubTextColor(colors);
            }
        }

        // Try and get defined drawable from Attrs
        Drawable imageDrawable = null;
        // Drawable precedence: mode-specific attribute, then its old-named alias (which also calls
        // warnRenamedAttribute), then the generic ptrDrawable, then the subclass default. E.g.
        // PULL_FROM_START with only ptrDrawableTop set uses that one and reports the rename.
        if (attrs.hasValue(R.styleable.PullToRefresh_ptrDrawable)) {
            imageDrawable = attrs.getDrawable(R.styleable.PullToRefresh_ptrDrawable);
        }

        // Check Specific Drawable from Attrs, these overrite the generic
        // drawable attr above
        switch (mode) {
            case PULL_FROM_END:
                if (attrs.hasValue(R.styleable.PullToRefresh_ptrDrawableEnd)) {
                    imageDrawable = attrs.getDrawable(R.styleable.PullToRefresh_ptrDrawableEnd);
                } else if (attrs.hasValue(R.styleable.PullToRefresh_ptrDrawableBottom)) {
                    ToastHelper.warnRenamedAttribute("ptrDrawableBottom", "ptrDrawableEnd");
                    imageDrawable = attrs.getDrawable(R.styleable.PullToRefresh_ptrDrawableBottom);
                }
                break;

            case PULL_FROM_START:
            default:
                if (attrs.hasValue(R.styleable.PullToRefresh_ptrDrawableStart)) {
                    imageDrawable = attrs.getDrawable(R.styleable.PullToRefresh_ptrDrawableStart);
                } else if (attrs.hasValue(R.styleable.PullToRefresh_ptrDrawableTop)) {
                    ToastHelper.warnRenamedAttribute("ptrDrawableTop", "ptrDrawableStart");
                    imageDrawable = attrs.getDrawable(R.styleable.PullToRefresh_ptrDrawableTop);
                }
                break;
        }
        if (null == imageDrawable) {
            imageDrawable = context.getResources().getDrawable(getDefaultDrawableId());
        }

        // Set Drawable
        setIndicatorDrawable(imageDrawable);
        // setIndicatorDrawable and reset reach subclass hooks (onDrawableSet, resetAnimation)
        // before the subclass constructor body has run, so those hooks must cope with
        // uninitialised fields.
        reset();
    }

    /**
     * Needs layout params already set, as when the header has been added to a parent; otherwise
     * getLayoutParams returns null.
     */
    public final void setHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.height = height;
        requestLayout();
    }

    public final void setWidth(int width) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = width;
        requestLayout();
    }

    /**
     * Content size along the scroll axis: width when horizontal, height otherwise; it is 0 before
     * the first layout pass.
     */
    public final int getContentSize() {
        switch (orientation) {
            case HORIZONTAL:
                return innerLayout.getWidth();
            case VERTICAL:
            default:
                return innerLayout.getHeight();
        }
    }

    /**
     * Only VISIBLE views become INVISIBLE, so GONE views stay gone while hidden ones still keep
     * the header's size.
     */
    public final void hideContent() {
        if (View.VISIBLE == titleText.getVisibility()) {
            titleText.setVisibility(View.INVISIBLE);
        }
        if (View.VISIBLE == progressBar.getVisibility()) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (View.VISIBLE == arrowImage.getVisibility()) {
            arrowImage.setVisibility(View.INVISIBLE);
        }
        if (View.VISIBLE == subTitleText.getVisibility()) {
            subTitleText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Subclasses react to the pull in onPullProgress after the label is set.
     */
    public final void onPull() {
        if (titleText != null) {
            titleText.setText(pullLabel);
        }
        onPullProgress();
    }

    /**
     * An AnimationDrawable indicator runs its own frames; any other drawable goes to
     * startRefreshAnimation. The sub-title is hidden while refreshing and comes back in reset only
     * if it has text.
     */
    public final void onRefreshing() {
        if (titleText != null) {
            titleText.setText(refreshingLabel);
        }

        if (isAnimationDrawable) {
            ((AnimationDrawable) arrowImage.getDrawable()).start();
        } else {
            startRefreshAnimation();
        }

        if (null != subTitleText) {
            subTitleText.setVisibility(View.GONE);
        }
    }

    public final void onRelease() {
        if (titleText != null) {
            titleText.setText(releaseLabel);
        }

        onReleaseProgress();
    }

    /**
     * Returns to the pull state: pull label, indicator visible and stopped, sub-title shown only
     * when it holds text, with null or zero length hiding it. Also run once from the constructor.
     */
    public final void reset() {
        if (titleText != null) {
            titleText.setText(pullLabel);
        }
        arrowImage.setVisibility(View.VISIBLE);

        if (isAnimationDrawable) {
            ((AnimationDrawable) arrowImage.getDrawable()).stop();
        } else {
            resetAnimation();
        }

        if (null != subTitleText) {
            if (TextUtils.isEmpty(subTitleText.getText())) {
                subTitleText.setVisibility(View.GONE);
            } else {
                subTitleText.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The literal 4 is View.INVISIBLE, so this undoes hideContent only: views that were GONE are
     * not made visible.
     */
    public final void showContent() {
        if (4 == titleText.getVisibility()) {
            titleText.setVisibility(View.VISIBLE);
        }
        if (4 == progressBar.getVisibility()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (4 == arrowImage.getVisibility()) {
            arrowImage.setVisibility(View.VISIBLE);
        }
        if (4 == subTitleText.getVisibility()) {
            subTitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isAnimationDrawable must follow the current drawable, since onRefreshing and reset cast to
     * AnimationDrawable when it is true.
     */
    public void setIndicatorDrawable(Drawable imageDrawable) {
        arrowImage.setImageDrawable(imageDrawable);
        isAnimationDrawable = imageDrawable instanceof AnimationDrawable;

        onDrawableSet(imageDrawable);
    }

    /**
     * Applies one style to both text views; the sub-title variant below touches only the
     * sub-title.
     */
    @SuppressWarnings("deprecation")
	private void setTextAppearance(int value) {
        if (null != titleText) {
            titleText.setTextAppearance(getContext(), value);
        }
        if (null != subTitleText) {
            subTitleText.setTextAppearance(getContext(), value);
        }
    }

    @SuppressWarnings("deprecation")
    private void setSubTextAppearance(int value) {
        if (null != subTitleText) {
            subTitleText.setTextAppearance(getContext(), value);
        }
    }

    private void setTextColor(int color) {
        if (null != titleText) {
            titleText.setTextColor(color);
        }
        if (null != subTitleText) {
            subTitleText.setTextColor(color);
        }
    }

    private void setSubTextColor(ColorStateList color) {
        if (null != subTitleText) {
            subTitleText.setTextColor(color);
        }
    }

    /**
     * Callbacks for derivative Layouts
     */
    protected abstract int getDefaultDrawableId();

    /**
     * Called from setIndicatorDrawable, including during construction.
     */
    protected abstract void onDrawableSet(Drawable imageDrawable);

    protected abstract void onReleaseProgress();

    protected abstract void onPullProgress();

    /**
     * Called by reset, once from the base constructor too, whenever the drawable is not an
     * AnimationDrawable.
     */
    protected abstract void resetAnimation();

    protected abstract void startRefreshAnimation();

}
