package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Builds a loading, single-button or two-button dialog on one reused Dialog field. Each show call
 * replaces the previous dialog. Listeners are held weakly, so callers must keep their own strong
 * references.
 */
public final class PayPluginDialogHelper
{
    private static final float bodyTextSize;
    private static final float titleTextSize;
    private Context context;
    private TextView leftButton;
    private WeakReference<OnClickListener> leftListener;
    private TextView rightButton;
    private WeakReference<OnClickListener> rightListener;
    private int width;
    private DrawableCache resources;
    private WeakReference<OnDismissListener> dismissListener;
    private Drawable drawable;
    public Dialog dialog;
    private static final float buttonTextSize;

	public PayPluginDialogHelper(final Context context) {
		this(context, (byte)0);
	}

	/**
	 * The context must be an Activity, since it is cast for setOwnerActivity and isFinishing.
	 */
	private PayPluginDialogHelper(final Context context, final byte b) {
		this.context = null;
		this.leftButton = null;
		this.leftListener = null;
		this.rightButton = null;
		this.rightListener = null;
		this.width = 0;
		this.resources = null;
		this.dialog = null;
		this.drawable = null;
		this.dismissListener = null;
		this.context = context;
		// Starts as an empty reference, so the later get() checks find null rather than a null
		// field.
		this.dismissListener = new WeakReference<OnDismissListener>(null);
		this.resources = DrawableCache.getInstance(context);
		// Dialog width is screen width minus four spacings, e.g. 1080 - 4 * 20 = 1000 px.
		this.width = Dimens.screenWidth - Dimens.spacing * 4;
		// The loading image is requested at half the dialog width, e.g. 500 px.
		this.drawable = this.resources.getDrawable(1028, this.width / 2, -1);
	}

	private RelativeLayout createDialogLayout(final Context context) {
		// Any showing dialog is dismissed first, so this helper keeps at most one.
		this.dismiss();
		this.dialog = new BackKeyDialog(this, context);
		// The dismiss listener is attached only if its referent is still alive when the dialog is
		// built.
		if (this.dismissListener != null && this.dismissListener.get() != null) {
			this.dialog.setOnDismissListener(this.dismissListener.get());
		}
		this.dialog.setCanceledOnTouchOutside(false);
		this.dialog.setOwnerActivity((Activity)context);
		// 1 is FEATURE_NO_TITLE; it must be requested before setContentView below, or the window
		// throws.
		this.dialog.requestWindowFeature(1);
		this.dialog.getWindow().setBackgroundDrawable(this.resources.getDrawable(4004, -1, -1));
		final RelativeLayout relativeLayout = new RelativeLayout(this.context);
		this.dialog.getWindow().setBackgroundDrawable(this.resources.getDrawable(4004, -1, -1));
		final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.width, RelativeLayout.LayoutParams.WRAP_CONTENT);
		this.dialog.setContentView((View)relativeLayout, (ViewGroup.LayoutParams)layoutParams);
		final RelativeLayout relativeLayout2 = new RelativeLayout(this.context);
		final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams2.addRule(13, -1);
		relativeLayout.addView((View)relativeLayout2, (ViewGroup.LayoutParams)layoutParams2);
		// Callers add their content to this outer layout, which is the dialog width and wraps its
		// height.
		return relativeLayout;
	}

	private boolean isActivityFinishing() {
		return ((Activity)this.context).isFinishing();
	}
	/**
	 * Set these before a show call: listeners are read while the buttons are built, so later
	 * changes do not reach a dialog already shown.
	 */
	public final void setButtonListeners(final OnClickListener onClickListener, final OnClickListener onClickListener2) {
		this.leftListener = new WeakReference<OnClickListener>(onClickListener);
		this.rightListener = new WeakReference<OnClickListener>(onClickListener2);
	}

	public final void showConfirm(final String s, final String s2, final String s3, final String s4) {
		// Passing true makes the right button bold.
		this.showTwoButtons(s, s2, s3, s4, true);
	}

	public final void showLoading(final String text) {
		final int a = DensityUtil.dpToPx(this.context, 12.0f);
		final int a2 = DensityUtil.dpToPx(this.context, 20.0f);
		final RelativeLayout dialogLayout = this.createDialogLayout(this.context);
		dialogLayout.setBackgroundColor(Dimens.dialogMaskColor);
		if (this.dialog != null) {
			final WindowManager.LayoutParams attributes = this.dialog.getWindow().getAttributes();
			// Alpha 0.7 makes the whole loading window partly transparent.
			attributes.alpha = 0.7f;
			this.dialog.getWindow().setAttributes(attributes);
		}
		final LinearLayout linearLayout = new LinearLayout(this.context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER);
		final int j = Dimens.dialogMargin;
		// Image width is the dialog width minus a margin on each side, e.g. 1000 - 2 * 30 = 940.
		final int n = this.width - (j << 1);
		final ImageView imageView = new ImageView(this.context);
		imageView.setImageDrawable(this.drawable);
		linearLayout.addView((View)imageView, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(n, LinearLayout.LayoutParams.WRAP_CONTENT));
		final TextView textView = new TextView(this.context);
		textView.setTextSize(PayPluginDialogHelper.bodyTextSize);
		textView.setTextColor(Color.WHITE);
		textView.setText((CharSequence)text);
		textView.setGravity(Gravity.CENTER_VERTICAL);
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.topMargin = a;
		linearLayout.addView((View)textView, (ViewGroup.LayoutParams)layoutParams);
		final LinearLayout linearLayout2 = new LinearLayout(this.context);
		linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout2.setGravity(Gravity.CENTER);
		final int p = Dimens.progressSize;
		final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(p, p);
		layoutParams2.topMargin = a;
		final ProgressBar progressBar = new ProgressBar(this.context);
		linearLayout.addView((View)progressBar, (ViewGroup.LayoutParams)layoutParams2);
		final RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Rules 10 and 14 are ALIGN_PARENT_TOP and CENTER_HORIZONTAL, so the content is
		// top-centred.
		layoutParams3.addRule(10, -1);
		layoutParams3.addRule(14, -1);
		dialogLayout.setPadding(a2, a2, a2, a2);
		dialogLayout.addView((View)linearLayout, (ViewGroup.LayoutParams)layoutParams3);
		// Shown only when not already showing and the owning activity is not finishing.
		if (this.dialog != null && !this.dialog.isShowing() && !this.isActivityFinishing()) {
			this.dialog.show();
		}
	}

	/**
	 * Optional title (skipped when null or empty), message text2 and one button labelled text3
	 * that uses the left listener only.
	 */
	public final void showMessage(final String text, final String text2, final String text3) {
		final RelativeLayout dialogLayout = this.createDialogLayout(this.context);
		final int b = Dimens.spacing;
		final LinearLayout linearLayout = new LinearLayout(this.context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		dialogLayout.addView((View)linearLayout, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		if (text != null && text.length() != 0) {
			final TextView textView = new TextView(this.context);
			textView.getPaint().setFakeBoldText(true);
			textView.setTextSize(PayPluginDialogHelper.titleTextSize);
			textView.setTextColor(-13421773);
			textView.setText((CharSequence)text);
			textView.setGravity(Gravity.CENTER);
			// The title has doubled top padding, e.g. spacing 20 gives 20, 40, 20, 20.
			textView.setPadding(b, b << 1, b, b);
			linearLayout.addView((View)textView, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		final TextView textView2 = new TextView(this.context);
		textView2.setTextSize(PayPluginDialogHelper.bodyTextSize);
		textView2.setTextColor(-13421773);
		textView2.setText((CharSequence)text2);
		textView2.setPadding(b, b, b, 0);
		textView2.setGravity(Gravity.CENTER);
		linearLayout.addView((View)textView2, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		final FrameLayout frameLayout = new FrameLayout(this.context);
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.topMargin = Dimens.spacing << 1;
		linearLayout.addView((View)frameLayout, (ViewGroup.LayoutParams)layoutParams);
		final LinearLayout linearLayout2 = new LinearLayout(this.context);
		linearLayout2.setOrientation(LinearLayout.VERTICAL);
		frameLayout.addView((View)linearLayout2, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		final LinearLayout linearLayout3 = new LinearLayout(this.context);
		linearLayout3.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout3.setBackgroundColor(Color.GRAY);
		final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		linearLayout2.addView((View)linearLayout3);
		final LinearLayout linearLayout4 = new LinearLayout(this.context);
		linearLayout2.addView((View)linearLayout4, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		linearLayout4.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout4.setGravity(Gravity.CENTER);
		this.leftButton = new TextView(this.context);
		this.leftButton.setPadding(5, 5, 5, 5);
		this.leftButton.getPaint().setFakeBoldText(true);
		this.leftButton.setText((CharSequence)text3);
		this.leftButton.setTextSize(PayPluginDialogHelper.buttonTextSize);
		this.leftButton.setTextColor(ColorUtil.colorStates(-15364869, -5846275));
		this.leftButton.setGravity(Gravity.CENTER);
		final int o = Dimens.buttonHeight;
		if (this.leftListener != null && this.leftListener.get() != null) {
			this.leftButton.setOnClickListener(this.leftListener.get());
		}
		final LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, o);
		linearLayout4.addView((View)this.leftButton, (ViewGroup.LayoutParams)layoutParams3);
		// Added last, the divider draws on top of the button row inside the FrameLayout.
		frameLayout.addView((View)new DividerLine(this.context), (ViewGroup.LayoutParams)new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Dimens.dividerSize));
		if (this.dialog != null && !this.dialog.isShowing() && !this.isActivityFinishing()) {
			this.dialog.show();
		}
	}

	public final boolean isShowing() {
		return this.dialog != null && this.dialog.isShowing();
	}

	/**
	 * b picks the bold button: true bolds the right one, false the left one.
	 */
	public final void showTwoButtons(final String text, final String text2, final String text3, final String text4, final boolean b) {
		final RelativeLayout dialogLayout = this.createDialogLayout(this.context);
		final int b2 = Dimens.spacing;
		final LinearLayout linearLayout = new LinearLayout(this.context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		dialogLayout.addView((View)linearLayout, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		if (text != null && text.length() != 0) {
			final TextView textView = new TextView(this.context);
			textView.getPaint().setFakeBoldText(true);
			textView.setTextSize(PayPluginDialogHelper.titleTextSize);
			textView.setTextColor(-13421773);
			textView.setText((CharSequence)text);
			textView.setGravity(Gravity.CENTER);
			textView.setPadding(b2, b2 << 1, b2, b2);
			linearLayout.addView((View)textView, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		final TextView textView2 = new TextView(this.context);
		textView2.setTextSize(PayPluginDialogHelper.bodyTextSize);
		textView2.setTextColor(-13421773);
		textView2.setText((CharSequence)text2);
		textView2.setPadding(b2, b2, b2, 0);
		textView2.setGravity(Gravity.CENTER);
		linearLayout.addView((View)textView2, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// About 1 dp, used as the thickness of the separator lines.
		final int a = DensityUtil.dpToPx(this.context, 1.0f);
		final LinearLayout linearLayout2 = new LinearLayout(this.context);
		linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout2.setBackgroundColor(Color.GRAY);
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, a);
		layoutParams.topMargin = Dimens.spacing << 1;
		linearLayout.addView((View)linearLayout2, (ViewGroup.LayoutParams)layoutParams);
		final LinearLayout linearLayout3 = new LinearLayout(this.context);
		linearLayout3.setBackgroundColor(Color.WHITE);
		linearLayout.addView((View)linearLayout3, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		linearLayout3.setOrientation(LinearLayout.HORIZONTAL);
		linearLayout3.setGravity(Gravity.CENTER);
		// 两个按钮平分除分隔线外的宽度
		final int buttonWidth = this.width - Dimens.dividerSize >> 1;

		this.leftButton = new TextView(this.context);
		if (!b) {
			this.leftButton.getPaint().setFakeBoldText(true);
		}
		this.leftButton.setText((CharSequence)text3);
		this.leftButton.setTextSize(PayPluginDialogHelper.buttonTextSize);
		this.leftButton.setTextColor(ColorUtil.colorStates(-15364869, -5846275));
		this.leftButton.setGravity(Gravity.CENTER);
		final int o = Dimens.buttonHeight;
		if (this.leftListener != null && this.leftListener.get() != null) {
			this.leftButton.setOnClickListener(this.leftListener.get());
		}
		// Each button is (width - dividerSize) >> 1 wide; the subtraction binds before the shift,
		// e.g. (1000 - 2) >> 1 = 499.
		final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(buttonWidth, o);
		// Margins of 5 here are raw pixels, not dp.
		layoutParams2.leftMargin = 5;
		layoutParams2.bottomMargin = 5;
		linearLayout3.addView((View)this.leftButton, (ViewGroup.LayoutParams)layoutParams2);
		final LinearLayout linearLayout4 = new LinearLayout(this.context);
		linearLayout4.setOrientation(LinearLayout.VERTICAL);
		linearLayout4.setBackgroundColor(Color.GRAY);
		final LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(a, LinearLayout.LayoutParams.MATCH_PARENT);
		linearLayout3.addView((View)linearLayout4, (ViewGroup.LayoutParams)layoutParams3);
		this.rightButton = new TextView(this.context);
		if (b) {
			this.rightButton.getPaint().setFakeBoldText(true);
		}
		this.rightButton.setText((CharSequence)text4);
		this.rightButton.setTextSize(PayPluginDialogHelper.buttonTextSize);
		this.rightButton.setTextColor(ColorUtil.colorStates(-15364869, -5846275));
		this.rightButton.setGravity(Gravity.CENTER);
		if (this.rightListener != null && this.rightListener.get() != null) {
			this.rightButton.setOnClickListener(this.rightListener.get());
		}
		final LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(buttonWidth, o);
		layoutParams4.leftMargin = 5;
		layoutParams4.bottomMargin = 5;
		linearLayout3.addView((View)this.rightButton, (ViewGroup.LayoutParams)layoutParams4);
		if (this.dialog != null && !this.dialog.isShowing() && !this.isActivityFinishing()) {
			this.dialog.show();
		}
	}

	/**
	 * Only a showing dialog is dismissed and released; one that was never shown keeps its
	 * reference until the next build replaces it.
	 */
	public final void dismiss() {
		if (this.dialog != null && this.dialog.isShowing()) {
			this.dialog.dismiss();
			this.dialog=null;
		}
	}
	
	static {
		// Title and body share the content text size; buttons use the button size.
		titleTextSize = (float)TextSizes.content;
		bodyTextSize = (float)TextSizes.content;
		buttonTextSize = (float)TextSizes.button;
	}
}
