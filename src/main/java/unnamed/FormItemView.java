/*
 * Base layout for a form item. The constructor copies label, placeholder, tip, name, value, type,
 * regexp, readonly and margin from the JSON into fields. Unless the type is "string", it then
 * stacks a hidden label TextView and, when isCompact is false, a tip area vertically. Subclasses
 * shape this through attachLabel and isCompact, which run inside this constructor, before the
 * subclass's own field initializers. The remaining methods are hooks that do nothing or return
 * fixed defaults.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * 专注Layout的UI渲染
 */
public abstract class FormItemView extends LinearLayout
{
    /**
     * 基本属性
     */	
	public Context context= null;
    protected JSONObject json;
    /**
     * -16777216 is 0xFF000000, opaque black, used for label text.
     */
    protected int textColor = -16777216;
    /**
     * -7829368 is 0xFF888888, opaque gray, used for tip text.
     */
    protected int hintColor = -7829368;
    public String name = null;
    protected String value = null;
    public String type = null;
    protected String label = null;
    String tip = null;
    public String placeholder = null;
    protected boolean readOnly = false;
    protected String regexp = null;
    
    /**
     * 交互单元
     */
    TextView labelView = null;
    protected LinearLayout tipLayout = null;
    protected TextView tipView = null;
    private ImageView tipIcon = null;
    protected RelativeLayout contentLayout = null;
    private boolean hasMargin = false;
    /**
     * The default is always overwritten by the constructor's appTag argument.
     */
    String appTag = "uppay";

    static {
        ELibrary.getLibrary().i1("Mjk3NQ==");
    }

    /**
     * Precondition: NullSafeJsonUtils.getString must return non-null for "type" and "margin", because
     * both results are dereferenced without a check.
     */
    public FormItemView(final Context context, final JSONObject json, final String appTag) {
        super(context);
        this.json = json;
        this.context = context;
        label = NullSafeJsonUtils.getString(json, "label");
        placeholder = NullSafeJsonUtils.getString(json, "placeholder");
        tip = NullSafeJsonUtils.getString(json, "tip");
        name = NullSafeJsonUtils.getString(json, "name");
        value = NullSafeJsonUtils.getString(json, "value");
        type = NullSafeJsonUtils.getString(json, "type");
        regexp = NullSafeJsonUtils.getString(json, "regexp");
        final String readOnlyValue = NullSafeJsonUtils.getString(json, "readonly");
        // Only the string "true" in any case sets readOnly; null, "yes" or "1" leave it false.
        if (readOnlyValue != null && readOnlyValue.equalsIgnoreCase("true")) {
            readOnly = true;
        }
        // Any non-empty margin string counts, so "0" also sets hasMargin to true.
        hasMargin = NullSafeJsonUtils.getString(json, "margin").length() > 0;
        this.appTag = appTag;
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(Color.TRANSPARENT);
        setOrientation(LinearLayout.VERTICAL);
        setPadding(2, 2, 2, 2);
        // A type of "string" in any case skips the label and tip building and only creates the tip
        // icon.
        if (!type.equalsIgnoreCase("string")) {
            // The default attachLabel returns false, so a hidden label TextView is built here; an
            // override returning true supplies its own label instead.
            if (!attachLabel(this, label)) {
                labelView = new TextView(this.context);
                labelView.setTextSize(20.0F);
                labelView.setText("");
                labelView.setTextColor(textColor);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = Dimens.labelMargin;
                addView(labelView, layoutParams);
                // Both branches hide the label; a non-empty label is still stored as
                // its text.
                if (label != null && label.length() != 0) {
                    labelView.setText(label);
                    labelView.setVisibility(View.GONE);
                } else {
                    labelView.setVisibility(View.GONE);
                }
            }
            // initIcon must run before the tip block, because tipIcon is dereferenced there in
            // both branches.
            initIcon();
            if (!isCompact()) {
                //提示信息区域
                tipLayout = new LinearLayout(this.context);
                // -267336 is 0xFFFBEBB8, an opaque pale yellow behind the tip text.
                tipLayout.setBackgroundColor(-267336);
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                addView(tipLayout, layoutParams);
                tipView = new TextView(this.context);
                tipView.setTextSize(15.0F);
                tipView.setTextColor(hintColor);
                final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The tip text gets 10 dp of side margin and 5 dp of top and bottom margin,
                // converted to pixels through DensityUtil.
                layoutParams2.leftMargin = layoutParams2.rightMargin = DensityUtil.dpToPx(this.context, 10.0F);
                layoutParams2.topMargin = layoutParams2.bottomMargin = DensityUtil.dpToPx(this.context, 5.0F);
                tipLayout.addView(tipView, layoutParams2);
                // With a null or empty tip the whole tip layout and its icon are hidden.
                if (tip != null && tip.length() > 0) {
                    tipIcon.setVisibility(View.VISIBLE);
                    tipView.setText(tip);
                } else {
                    tipLayout.setVisibility(View.GONE);
                    tipIcon.setVisibility(View.GONE);
                }
            }
        } else {
            initIcon();
        }
    }
    
    protected final void clearError() {
    }
    
    /**
     * Runs during FormItemView construction, so an override must not depend on fields that its own
     * subclass initializes.
     */
    protected boolean attachLabel(final LinearLayout linearLayout, final String s) {
        return false;
    }
    
    private void initIcon() {
        tipIcon = new ImageView(this.context);
    }
    
    protected boolean isCompact() {
        return false;
    }
    
    public void onBind(final Context context, final String s) {
    }
    
    public void onFormat(final Context context, final String s, final String[] array, final Object[] array2) {
    }
    
    /**
     * Returns false for every input unless a subclass overrides it.
     */
    public boolean validate(final String s) {
        return false;
    }
    
    public String getCaption() {
        return null;
    }
    
    public final String getLabel() {
        return null;
    }
    
    protected final void setError(final String s) {
    }
    
    /**
     * Every item counts as required unless a subclass overrides this.
     */
    public boolean isRequired() {
        return true;
    }
    
    public String getPlaceholderText() {
        return null;
    }
    
    /**
     * Visibility, enabled state and name that a form item reports.
     */
    public interface ItemInfo
    {
        boolean isItemVisible();
        
        boolean isItemEnabled();
        
        String getItemName();
    }
}
