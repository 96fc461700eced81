/*
 * Form field that shows a tappable row and takes its value from a full-screen popup list of
 * options. The constructor turns each spinnerArg row, a JSONArray of key then label, into parallel
 * keys and labels lists, then lays out the row: a select label on the left, an arrow on the right
 * and the value text between them. showPopup builds the adapter, ChannelListView and PopupWindow
 * on its first call and reuses them after that, and selectItem syncs a picked position into the
 * adapter and the value text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpinnerField extends BaseField {
    private List<Map<String, Object>> items;
    /**
     * Null until the first showPopup call; selectItem reads it unconditionally, so it must only
     * run once the popup has been built.
     */
    private PaymentMethodAdapter adapter;
    /**
     * Per-field labels and keys, so each SpinnerField keeps its own options.
     */
    private List<String> labels;
    /**
     * keys.get(i) and labels.get(i) come from the same spinnerArg row, so one index pairs a key
     * with its label.
     */
    private List<String> keys;

    private ChannelListView gridView;
    private PopupWindow popup;

    private String key;

    private Spinner spinner = null;
    /**
     * Starts at 1, is handed to the adapter when showPopup builds it, and is overwritten by
     * selectItem with each picked position.
     */
    private int selectedIndex = 1;

    private RelativeLayout container;
    private TextView valueView;

    /**
     * Both listeners are created once per field and registered on the grid view when showPopup
     * first builds it.
     */
    private final View.OnClickListener gridClickListener = new PopupClickListener(this);

    private final AdapterView.OnItemClickListener gridItemClickListener = new ItemClickForwarder(this);

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzgw");
    }

    /**
     * spinnerArg must not be null, since its length is read at once; each element is cast to
     * JSONArray as one option row.
     */
    public SpinnerField(Context aContext, JSONObject json, JSONArray spinnerArg, String name) {
        super(aContext, json, name);
        List rows = new ArrayList<>(1);
        for (int i = 0; i < spinnerArg.length(); i++) {
            rows.add((JSONArray) NullSafeJsonUtils.itemAt(spinnerArg, i));
        }
        // With no rows, labels and keys stay null.
        if (rows.size() > 0) {
            labels = new ArrayList<>(rows.size());
            keys = new ArrayList<>(rows.size());
            for (int i = 0; i < rows.size(); i++) {
                // Column 0 of a row is the key and column 1 the label; a row ["01","Debit"] adds
                // "01" to keys and "Debit" to labels.
                keys.add(NullSafeJsonUtils.stringAt((JSONArray) rows.get(i), 0));
                labels.add(NullSafeJsonUtils.stringAt((JSONArray) rows.get(i), 1));
            }
        }
        RelativeLayout section = this.contentLayout;
        Drawable background = DrawableCache.getInstance(context).getDrawable(2014, -1, -1);
        this.container = new RelativeLayout(context);
        this.container.setBackgroundDrawable(background);
        this.container.setOnClickListener(new ClickForwarder(this));
        // Full width at Dimens.rowHeight; rule 15 is RelativeLayout.CENTER_VERTICAL and -1 is
        // RelativeLayout.TRUE, the same pair used for the children below.
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Dimens.rowHeight);
        containerParams.addRule(15, -1);
        section.addView(this.container, containerParams);
        ImageView arrowView = new ImageView(context);
        arrowView.setId(arrowView.hashCode());
        arrowView.setBackgroundDrawable(DrawableCache.getInstance(context).getDrawable(1002, -1, -1));
        int iconSize = DensityUtil.dipToPx(context, 15.0f);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        // Rule 11 is ALIGN_PARENT_RIGHT, so the 15 dip arrow sits at the right edge with a 10 dip
        // margin.
        iconParams.addRule(11, -1);
        iconParams.addRule(15, -1);
        iconParams.rightMargin = DensityUtil.dipToPx(context, 10.0f);
        this.container.addView(arrowView, iconParams);
        TextView mThis = new TextView(context);
        mThis.setId(mThis.hashCode());
        mThis.setTextSize(TextSizes.fieldText);
        mThis.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        mThis.setTextColor(-13421773);
        mThis.setSingleLine(true);
        mThis.setEms(4);
        mThis.setText(StringResources.instance.selectLabel);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        leftParams.addRule(15, -1);
        // Rule 9 is ALIGN_PARENT_LEFT.
        leftParams.addRule(9, -1);
        leftParams.leftMargin = DensityUtil.dipToPx(context, 10.0f);
        this.container.addView(mThis, leftParams);
        this.valueView = new TextView(context);
        this.valueView.setTextSize(TextSizes.fieldText);
        this.valueView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        this.valueView.setSingleLine(true);
        this.valueView.setTextColor(-10066330);
        RelativeLayout.LayoutParams spinnerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        spinnerParams.addRule(15, -1);
        // Rule 1 (RIGHT_OF the label) and rule 0 (LEFT_OF the arrow) bound the value view, so
        // MATCH_PARENT fills only the gap between them; both ids come from hashCode above.
        spinnerParams.addRule(1, mThis.getId());
        spinnerParams.addRule(0, arrowView.getId());
        this.container.addView(this.valueView, spinnerParams);
        // Read-only fields show the preset value through displayText; otherwise the first label,
        // if there is one, is shown.
        if (this.readOnly) {
            this.valueView.setText(displayText(getPresetValue()));
            arrowView.setVisibility(View.GONE);
            // This must follow the container's setOnClickListener call, which makes a view
            // clickable; in the other order the read-only row would still react to taps.
            this.container.setClickable(false);
        } else if (labels != null && labels.size() > 0) {
            this.valueView.setText(labels.get(0));
        }
    }

    /**
     * Stores the picked position in the field and adapter, then shows the label at position minus
     * adapter.getSelectedCount(); e.g. position 3 with a count of 1 shows labels.get(2). The label
     * step is skipped when valueView or labels is null, but the adapter must already exist.
     */
    static void selectItem(SpinnerField field, int index) {
        field.selectedIndex = index;
        int i = index - field.adapter.getSelectedCount();
        field.adapter.selectedIndex = field.selectedIndex;
        if (field.valueView != null && field.labels != null) {
            field.valueView.setText(field.labels.get(i));
        }
    }

    static PopupWindow getPopup(SpinnerField field) {
        return field.popup;
    }

    // Builds the option list popup on first use and shows it at the bottom of the screen.
    static void showPopup(SpinnerField field, View anchor) {
        // Only the first call builds; later calls reshow the same window with its existing adapter
        // and selection state.
        if (field.popup == null) {
            field.key = StringResources.instance.selectTitle;
            List<Map<String, Object>> list = null;
            if (field.labels != null && field.labels.size() > 0) {
                list = new ArrayList<>(field.labels.size());
                for (int i = 0; i < field.labels.size(); i++) {
                    Map map = new HashMap<>();
                    map.put("text1", field.labels.get(i));
                    map.put("text2", "");
                    map.put("editable", Boolean.FALSE);
                    list.add(map);
                }
            }
            field.items = list;
            // The adapter gets the current selectedIndex at build time; from then on selectItem
            // keeps it in step.
            field.adapter = new PaymentMethodAdapter(field.context, field.items, field.key, "", "", field.selectedIndex, 0);
            field.gridView = new ChannelListView(field.context, field.adapter);
            field.gridView.addItemClickListener(field.gridItemClickListener);
            field.gridView.addClickListener(field.gridClickListener);
            field.popup = new PopupWindow(field.gridView, -1, -1, true);
            ColorDrawable drawable = new ColorDrawable(-1342177280);
            field.popup.setBackgroundDrawable(drawable);
            field.popup.update();
        }
        // The popup fills the screen regardless.
        field.popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public final String getValue() {
        return null;
    }

    private static String displayText(String value) {
        return null;
    }

    public final boolean isValid() {
        return true;
    }

    public final boolean isRequired() {
        return true;
    }

    protected final String getHint() {
        return null;
    }
}
