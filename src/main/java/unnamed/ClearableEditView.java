/*
 * Builds a horizontal row in code: a hidden label, an EditText with a clear button beside it, and
 * a right-side container for extra child views. The constructor lays everything out once, and the
 * public setters then forward straight to the inner EditText. Text changes go to a
 * ClearableEditViewTextWatcher, focus changes to an EditFocusListener and clear-button clicks to a
 * ClearClickListener, each holding this view. canClear reports whether clearing applies. The clear
 * button and the right container start GONE; showClear and addChildView make them visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * 自带清空按钮的EditText组件
 */
public final class ClearableEditView extends LinearLayout implements
		View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDE5");
	}

	/**
	 * Told whether the field currently holds text.
	 */
	public interface StateListener {
		void onStateChanged(boolean hasContent);
	}

	public interface EditCallback extends StateListener {
		void onClear();

		void onFinish();
	}

	public Context context = null;
	public EditText editText = null;
	/**
	 * 清空按钮
	 */
	ImageView clearButton = null;
	/**
	 * 是否使用清空功能，默认有
	 */
	boolean clearEnabled = true;
	/**
	 * 是否可编辑；只读字段置为 false
	 */
	public boolean editable = true;
	/**
	 * 主题颜色
	 */
	private int themeColor;
	/**
	 * 监听器
	 */
	public EditCallback editCallback = null;
	StateListener stateListener = null;
	private TextView titleView = null;
	private Drawable clearDrawable;
	private LinearLayout rightContainer;

	/**
	 * Field initializers run before the constructor body, so these listeners exist by the time
	 * setEditViewPrivate attaches them.
	 */
	private OnClickListener clearClickListener = new ClearClickListener(this);
	private TextWatcher textWatcher = new ClearableEditViewTextWatcher(this);
	private OnFocusChangeListener focusListener = new EditFocusListener(this);

	public ClearableEditView(Context context) {
		super(context);
		this.context = context;
		setEditViewPrivate(context);
	}

	private void setEditViewPrivate(Context context) {
		setOrientation(HORIZONTAL);
		// Copied once at construction; a later change to Dimens.themeColor does not reach this
		// view.
		themeColor = Dimens.themeColor;

		LayoutParams containerLayoutParam = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		setLayoutParams(containerLayoutParam);
		setFocusable(true);
		{
			// 标题
			TextView labelView = new TextView(context);
			int labelPadding = DensityUtil.dip2px(context, 10);
			labelView.setPadding(labelPadding, 0, 0, 0);
			// Sets the label width to exactly four ems, whatever text it holds.
			labelView.setEms(4);
			LayoutParams labelViewParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			labelViewParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
			addView(labelView, labelViewParams);

			labelView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			labelView.setTextSize(TextSizes.normal);
			labelView.setTextColor(0xff333333);
			titleView = labelView;
			// 标题先不显示
			titleView.setVisibility(View.GONE);
			/*--------------- 右侧容器开始 ---------------*/
			{
				RelativeLayout rightContainer = new RelativeLayout(context);
				rightContainer.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
				LayoutParams rightContainerParams = new LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				labelViewParams.gravity = Gravity.LEFT
						| Gravity.CENTER_VERTICAL;
				addView(rightContainer, rightContainerParams);
				{
					LinearLayout innerRightContainer = new LinearLayout(context);
					innerRightContainer.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
					// RelativeLayout rules refer to siblings by id, so this id must be set before
					// the LEFT_OF rule below reads it.
					innerRightContainer.setId(innerRightContainer.hashCode());

					RelativeLayout.LayoutParams innerRightContainerParams = new RelativeLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.MATCH_PARENT);
					innerRightContainerParams
							.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
									RelativeLayout.TRUE);
					innerRightContainerParams
							.addRule(RelativeLayout.CENTER_VERTICAL);
					innerRightContainerParams.rightMargin = DensityUtil.dip2px(
							context, 10);
					// Starts hidden; addChildView makes this container visible.
					innerRightContainer.setVisibility(View.GONE);
					rightContainer.addView(innerRightContainer,
							innerRightContainerParams);
					this.rightContainer = innerRightContainer;
				}
				/*--------------- 右侧容器结束 ---------------*/
				RelativeLayout fillContainer = new RelativeLayout(context);
				fillContainer.setGravity(Gravity.CENTER_VERTICAL);
				RelativeLayout.LayoutParams fillContainerParams = new RelativeLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				fillContainerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
						RelativeLayout.TRUE);
				fillContainerParams.addRule(RelativeLayout.CENTER_VERTICAL);
				// Keeps the edit area left of the right container, so child views added there push
				// the text field narrower rather than overlapping it.
				fillContainerParams.addRule(RelativeLayout.LEFT_OF,
						this.rightContainer.getId());
				fillContainerParams.rightMargin = DensityUtil.dip2px(context, 10);
				rightContainer.addView(fillContainer, fillContainerParams);

				clearButton = new ImageView(context);
				clearButton.setId(clearButton.hashCode());
				clearButton
						.setBackgroundDrawable((null != clearDrawable) ? clearDrawable
								: clearDrawable);
				clearButton.setOnClickListener(clearClickListener);
				clearButton.setVisibility(View.GONE);
				clearButton.setId(clearButton.hashCode());
				clearButton.setAdjustViewBounds(true);
				// Square button, 30 dp per side, converted to pixels by DensityUtil.
				int clearButtonWidth = DensityUtil.dip2px(context, 30);
				RelativeLayout.LayoutParams clearButtonParam = new RelativeLayout.LayoutParams(
						clearButtonWidth, clearButtonWidth);
				clearButtonParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
						RelativeLayout.TRUE);
				clearButtonParam.addRule(RelativeLayout.CENTER_VERTICAL);

				fillContainer.addView(clearButton, clearButtonParam);

				editText = new EditText(context);
				editText.setSingleLine();
				editText.setTextSize(TextSizes.normal);
				editText.setTextColor(0xff666666);
				editText.setHintTextColor(0xff999999);
				editText.setBackgroundDrawable(null);
				editText.setGravity(Gravity.CENTER_VERTICAL);
				editText.setPadding(DensityUtil.dip2px(context, 10), 0, 0, 0);
				editText.addTextChangedListener(textWatcher);
				// clearEnabled still holds its initial true here, so the focus listener is
				// attached on every construction; setting clearEnabled to false later does not
				// remove it.
				if (clearEnabled) {
					editText.setOnFocusChangeListener(focusListener);
				}
				RelativeLayout.LayoutParams editTextParam = new RelativeLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				// Anchored by the clear button's id, which is why that id is set before this rule.
				editTextParam.addRule(RelativeLayout.LEFT_OF,
						clearButton.getId());
				editTextParam.addRule(RelativeLayout.CENTER_VERTICAL);
				editTextParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				fillContainer.addView(editText, editTextParam);
			}
		}
	}

	/**
	 * 输入框有内容且启用了清空功能
	 */
	boolean canClear() {
		// The null check comes first, so getText never touches a missing EditText; for example,
		// text "ab" with clearing enabled gives true, and empty text gives false.
		return null != editText && getText().length() != 0 && clearEnabled;
	}

	public final void setMaxLength(int maxLength) {
		// For example, maxLength 10 trims a 12-character paste to its first 10 characters.
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
				maxLength) });
	}

	public final void setInputFilter(InputFilter inputFilter) {
		editText.setFilters(new InputFilter[] { inputFilter });
	}

	@Override
	public final void setOnTouchListener(OnTouchListener l) {
		// Touch listeners go to the inner EditText, not to this container.
		editText.setOnTouchListener(l);
	}

	public final void addTextWatcher(TextWatcher watcher) {
		editText.addTextChangedListener(watcher);
	}

	public final void addChildView(View child, LayoutParams params) {
		// Adding the first child makes the container visible; its width then narrows the edit area
		// through the LEFT_OF rule.
		rightContainer.addView(child, params);
		rightContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Adds a filter after the ones already set (setMaxLength/setInputFilter replace them all).
	 */
	public final void addFilter(InputFilter filter) {
		InputFilter[] old = editText.getFilters();
		// For example, two existing filters give a three-slot array with the new filter last, so
		// the earlier filters keep running first.
		InputFilter[] filters = new InputFilter[old.length + 1];
		System.arraycopy(old, 0, filters, 0, old.length);
		filters[old.length] = filter;
		editText.setFilters(filters);
	}

	public final void setText(String text) {
		editText.setText(text);
	}

	public final String getText() {
		// An empty field gives a zero-length string, which canClear tests.
		return editText.getText().toString();
	}

	public final void setInputType(int type) {
		editText.setInputType(type);
	}

	public final void setHint(String hint) {
		editText.setHint(hint);
	}

	public final void showClear() {
		clearButton.setVisibility(View.VISIBLE);
	}

	public final void hideClear() {
		clearButton.setVisibility(View.GONE);
	}

	/**
	 * The label is only created, not attached; the caller adds it, for example through
	 * addChildView.
	 */
	public final TextView createLabel(String labelText) {
		TextView lable = new TextView(context);
		lable.setText(labelText);
		lable.setTextColor(0xff666666);
		lable.setClickable(false);
		lable.setGravity(Gravity.CENTER);
		return lable;
	}

	@Override
	public final void onClick(View view) {
	}
}
