/*
 * Builds a picker form field: a tappable selector row showing the chosen item, framed by thin
 * divider lines, and a CardListView of the layout's items that showPopup displays in a full-size
 * PopupWindow. The constructor reads the items, label and default index from the layout JSON,
 * registers three listener objects on the list and a trigger listener on the selector row, then
 * adds the views to contentLayout. Each listener keeps a back reference to this field. The popup
 * window is built on the first showPopup call and reused after that.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * simulates the behavior of a picker
 */
public final class PickerField extends BaseField {
    /**
     * Null until the first showPopup call, which builds it once.
     */
    private PopupWindow popupWindow;

    public DialogOwner dialogOwner;

    private TextView hintView;

    /**
     * Registered on the list view as a card click listener.
     */
    public final View.OnClickListener firstClickListener;

    private final View.OnClickListener secondClickListener;

    private final AdapterView.OnItemClickListener itemClickListener;

    /**
     * Initially selected item; stays 0 unless the layout item gives default_item_idx.
     */
    private int selectedIndex = 0;

    public JSONArray primaryItems = null;

    public JSONArray secondaryItems = null;

    public String selectedText = "";

    private boolean active = true;

    private String selectedValue = "";

    private DoneCallback doneCallback = null;

    private int state = 0;

    private JSONArray items;

    private String label;

    public CardListView listView;

    private RelativeLayout selectorLayout;

    private TextView selectedTextView;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzg3");
    }

    public PickerField(Context context, JSONObject layoutItem, String promptsLabel, DoneCallback doneCallback) {
        super(context, layoutItem, promptsLabel);
        boolean defaultWhenNotSet = true;

        // The listeners are created before the list view so they can be added to its listener
        // lists below.
        firstClickListener = new PickerFirstClickListener(this);
        secondClickListener = new PickerSecondClickListener(this);
        itemClickListener = new PickerItemClickListener(this);

        this.doneCallback = doneCallback;

        // Items are read from layoutData, while the label and default index come from the
        // layoutItem argument.
        items = NullSafeJsonUtils.getJSONArray(layoutData, "items");

        label = NullSafeJsonUtils.getString(layoutItem, "label");
        // A blank label is replaced by the shared default label.
        if (isBlank(label)) {
            label = StringResources.instance.defaultLabel;
        }
        // When present, default_item_idx must be a decimal integer or parseInt throws and
        // construction fails; the parsed value becomes the list's initial position.
        if (!TextUtils.isEmpty(NullSafeJsonUtils.getString(layoutItem,
                "default_item_idx"))) {
             selectedIndex = Integer
                     .parseInt(NullSafeJsonUtils.getString(layoutItem,
                     "default_item_idx"));
         }

        this.listView = new CardListView(context, items,
          selectedIndex, promptsLabel);
        this.listView.itemClickListeners.add(itemClickListener);
        this.listView.cardClickListeners.add(firstClickListener);
        this.listView.selectListeners.add(secondClickListener);

        RelativeLayout jRelativeLayout = this.contentLayout;
        Drawable st0100Image = DrawableCache
                .getInstance(context).getDrawable(2014, -1, -1);

        LinearLayout hiddenLineAboveSelector = new LinearLayout(context);
        // Ids are taken from hashCode so the selector row below can be placed BELOW this line by
        // id.
        hiddenLineAboveSelector.setId(hiddenLineAboveSelector.hashCode());
        hiddenLineAboveSelector.setBackgroundColor(-3419943);

        int w = 1;
        // -1 is MATCH_PARENT, so this divider spans the full width and is 1 pixel tall.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                -1, w);

        NullSafeJsonUtils.getString(layoutData, "type");
        jRelativeLayout.addView(hiddenLineAboveSelector, layoutParams);

        this.selectorLayout = new RelativeLayout(context);
        this.selectorLayout.setId(this.selectorLayout.hashCode());
        this.selectorLayout.setBackgroundDrawable(st0100Image);
        this.selectorLayout.setOnClickListener(new PickerTriggerClickListener(this));

        RelativeLayout.LayoutParams layoutParams0112 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, Dimens.itemHeight);

        // Rule 15 is CENTER_VERTICAL; the row is also placed below the top divider and is
        // Dimens.itemHeight tall.
        layoutParams0112.addRule(15);
        layoutParams0112.addRule(RelativeLayout.BELOW,
                hiddenLineAboveSelector.getId());
        jRelativeLayout.addView(this.selectorLayout, layoutParams0112);

        ImageView arrowImageView = new ImageView(context);
        arrowImageView.setId(arrowImageView.hashCode());
        arrowImageView.setBackgroundDrawable(DrawableCache.getInstance(context)
                .getDrawable(1002, -1, -1));

        // 15 dip in pixels gives a square arrow icon, pinned to the right edge (rule 11) and
        // centred vertically, with a 10 dip right margin.
        int wh = DensityUtil.dipToPx(context, 15.0f);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                wh, wh);

        layoutParams1.addRule(11);
        layoutParams1.addRule(15);
        layoutParams1.rightMargin = DensityUtil.dipToPx(context, 10.0f);
        this.selectorLayout.addView(arrowImageView, layoutParams1);

        // The text sits between the left edge and the arrow, stays on one line, and long values
        // are shortened in the middle.
        this.selectedTextView = new TextView(context);
        this.selectedTextView.setTextSize(TextSizes.content);
        this.selectedTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        this.selectedTextView.setSingleLine(true);
        this.selectedTextView.setTextColor(-10066330);
        RelativeLayout.LayoutParams rlparams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        rlparams.addRule(15);

        rlparams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rlparams.addRule(RelativeLayout.LEFT_OF, arrowImageView.getId());
        rlparams.leftMargin = DensityUtil.dipToPx(context, 10.0f);
        // The same margin is used on both sides, so the text has equal space to the left edge and
        // to the arrow.
        rlparams.rightMargin = rlparams.leftMargin;
        this.selectorLayout.addView(this.selectedTextView, rlparams);

        // The two literals differ, so this bottom divider is always added.
        if (!"instalment".equals("promotion")) {
            LinearLayout hiddenBottomSelector = new LinearLayout(context);
            hiddenBottomSelector.setBackgroundColor(-3419943);

            w = 1;
            layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, w);
            // The bottom margin of Dimens.itemGap spaces this field from whatever follows it.
            layoutParams.bottomMargin = Dimens.itemGap;

            layoutParams.addRule(RelativeLayout.BELOW,
                    this.selectorLayout.getId());
            jRelativeLayout.addView(hiddenBottomSelector, layoutParams);
        }

        // dialogOwner is still null at this point, so setValidated receives true.
        setValidated(this.dialogOwner != null ? this.dialogOwner.isValid() : defaultWhenNotSet);

        applySelection(selectedIndex, 0);

    }

    protected final boolean addContent(LinearLayout layout, String text) {
        return false;
    }

    public final String getText() {
        return null;
    }

    /**
     * Returns the named string from the item at index, or an empty string when there is no item;
     * an item that is not a JSONObject throws ClassCastException.
     */
    private String getItemValue(int index, String key) {
        Object item = NullSafeJsonUtils.getItem(items, index);
        return item != null ? NullSafeJsonUtils.getString((JSONObject) item, key) : "";
    }

    private void applySelection(int arg1, int arg2) {
    }

    private void showPopup(View anchor) {
        if (this.popupWindow == null) {
            // The window fills its parent and is focusable because of the last argument; the
            // background is set only on this first build.
            this.popupWindow = new PopupWindow(this.listView, -1, -1, true);
            ColorDrawable background = new ColorDrawable(-1342177280);
            this.popupWindow.setBackgroundDrawable(background);
            this.popupWindow.update();
        }
        // Every call shows the same window at the bottom of the anchor's window.
        this.popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private String lookupItemField(int arg1, int arg2, String arg3) {
        return null;
    }

    private static JSONObject buildItem(String arg0, String arg1, String arg2) {
        return null;
    }

    protected final boolean isMultiSelect() {
        return false;
    }

    public final void setValidated(boolean paramBoolean) {
    }

    /**
     * Unlike the text input fields, the picker reports itself both selectable and clickable.
     */
    public final boolean isSelectable() {
        return true;
    }

    public final boolean isClickable() {
        return true;
    }

    protected final String getHintText() {
        return null;
    }

    public final boolean isReadOnly() {
        return false;
    }

}
