/*
 * Shows a read-only label and value pair inside a form. The index constructor builds a horizontal
 * row in the inherited content layout: the label takes 30% of the width on the left, and the
 * value, coloured by the JSON "style", takes 70% on the right. The three-argument constructor
 * instead adds gray label and value TextViews straight to this view, and only when their text is
 * non-empty. The item always reports itself as visible and enabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * NOTE:侧重于交互类型
 * <p>封装标签与输入文本内容</p>
 */
public final class LabelValueView extends BaseField
{
	/**
	 * Set only by the index constructor; the three-argument constructor leaves it 0.
	 */
	private int index = 0;
	private String styleName;
	private TextView labelView;
	public TextView valueView;
	
	/**
	 * 封装交互交互信息单元
	 * @param context：传递基础属性
	 * @param index
	 * @param jsonObject
	 * @param appTag：系统标识
	 */
	public LabelValueView(final Context context, final int index, final JSONObject jsonObject, final String appTag) {
		this(context, index, jsonObject, appTag, (byte)0);
	}
    
	private LabelValueView(final Context context, final int index, final JSONObject jsonObject, final String appTag, final byte b) {
        super(context, jsonObject, appTag);
        this.index = index;
        // With null JSON, styleName stays null and is passed to colorizeText as null.
        if (jsonObject != null) {
           styleName = NullSafeJsonUtils.getString(jsonObject, "style");
        }
        // contentLayout comes from the superclass constructor, which has already run.
        final RelativeLayout contentLayout = this.contentLayout;
        //采用线性布局
         final LinearLayout linearLayout = new LinearLayout(this.context);
        contentLayout.addView(linearLayout, (ViewGroup.LayoutParams)new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Label and value sit side by side.
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        
        //初始化标签
        final TextView textView = labelView = new TextView(this.context);
        //设置交互交互单元字体样式
        textView.setTextSize(TextSizes.content);
        textView.setText(this.getLabel());
	    //设置交互交互单元对齐样式:3,靠左
        textView.setGravity(Gravity.LEFT);
	    //设置字体渲染色彩
        textView.setTextColor(-13421773);
        // A width of 0 with weights 0.3 and 0.7 splits the row 3:7, e.g. a 1000 px row gives the
        // label 300 px and the value 700 px.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.3f);
	    //设置交互交互单元对齐样式:3,靠左
        layoutParams.gravity = Gravity.LEFT;
        linearLayout.addView((View)textView, (ViewGroup.LayoutParams)layoutParams);
        
        //初始化输入框内容
        final TextView valueView = this.valueView = new TextView(this.context);
        valueView.setTextSize(TextSizes.content);
        valueView.setGravity(Gravity.CENTER_VERTICAL);
        
        // The value shows the placeholder text coloured according to styleName.
        final SpannableString spannableString = TextColorUtil.colorizeText(this.getPlaceholderText(), styleName);
        valueView.setText((CharSequence)spannableString);
        // Dimens.rightPadding keeps the value text off the right edge.
        valueView.setPadding(0, 0, Dimens.rightPadding, 0);
        final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.7f);
        // The value hugs the right edge.
        layoutParams2.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        linearLayout.addView((View)valueView, (ViewGroup.LayoutParams)layoutParams2);
    }

	/**
	 * This path ignores contentLayout and the JSON style, so index stays 0 and styleName null.
	 */
	public LabelValueView(final Context context, final JSONObject jsonObject, final String appTag) {
		super(context, jsonObject, appTag);
		final String label = this.getLabel();
		// A null or empty label skips the label view and leaves labelView null; valueView follows
		// the same rule for the placeholder text.
		if (label != null && label.length() > 0) {
			//初始化标签
			this.labelView = new TextView(this.context);
			//设置交互交互单元字体样式
			this.labelView.setTextSize(TextSizes.content);
			
			this.labelView.setText(this.getLabel());
			//设置文本色彩
			this.labelView.setTextColor(Color.GRAY);
			addView(this.labelView);
		}
		final String text = this.getPlaceholderText();
		//初始化输入框内容
		if (text != null && text.length() > 0) {
			this.valueView =  new TextView(this.context);
			this.valueView.setTextSize(TextSizes.content);
			this.valueView.setTextColor(Color.GRAY);
			this.valueView.setText(this.getPlaceholderText());
			this.addView((View)this.valueView);
		}
	}

	@Override
	public final String getItemName() {
		return null;
	}

	/**
	 * This item is always visible and enabled.
	 */
	@Override
	public final boolean isItemVisible() {
		return true;
	}
	@Override
	public final boolean isItemEnabled() {
		return true;
	}
}
