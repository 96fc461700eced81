package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Field for choosing a certificate type from a full-screen popup list, or for showing a preset
 * type read-only. getValue returns the two-digit code.
 */
public final class CertTypePicker extends BaseField {

    // Certificate type labels and their codes.
    private static List<String> typeLabels;
    private static List<String> typeValues;

    private PopupWindow popupWindow;

    private TextView tvValue;

    private Spinner spinner = null;

    // Selected index.
    private int selection = 1;

    private String defaultValue;

    private List<Map<String, Object>> items;

    private PaymentMethodAdapter popupAdapter;

    private ChannelListView popupContent;

    private RelativeLayout layoutRoot;

    static {
        // The label at index i pairs with the code at index i in typeValues. labelForValue and
        // getValue depend on both lists keeping the same order and length, which is 8.
        List<String> labels = new ArrayList<String>(8);
        labels.add(StringResources.instance.certType01);
        labels.add(StringResources.instance.certType02);
        labels.add(StringResources.instance.certType03);
        labels.add(StringResources.instance.certType04);
        labels.add(StringResources.instance.certType05);
        labels.add(StringResources.instance.certType06);
        labels.add(StringResources.instance.certType07);
        labels.add(StringResources.instance.certType99);

        typeLabels = labels;

        // Codes, in the same order as the labels above.
        List<String> values = new ArrayList<String>(8);
        // Codes are strings, so the leading zero in "01" is kept.
        values.add("01");
        values.add("02");
        values.add("03");
        values.add("04");
        values.add("05");
        values.add("06");
        values.add("07");
        values.add("99");

        typeValues = values;
    }

    public CertTypePicker(Context context, JSONObject jsonObject, String periodName) {
        super(context, jsonObject, periodName);
        defaultValue = StringResources.instance.certTypeDefault;
        List<Map<String, Object>> list = null;

        // One list row per certificate type.
        if (typeLabels != null && typeLabels.size() > 0) {
            list = new ArrayList<Map<String,Object>>(typeLabels.size());
            for (int i = 0; i < typeLabels.size(); ++i) {
                Map<String, Object> item = new HashMap<String, Object>();
                item.put("text1", typeLabels.get(i));
                item.put("text2", "");
                item.put("editable", Boolean.FALSE);
                list.add(item);
            }
        }
        items = list;
        // The adapter starts at the same index as selection, which is 1.
        popupAdapter = new PaymentMethodAdapter(context, items, defaultValue, "", "", selection, 0);

        popupContent = new ChannelListView(context, popupAdapter);
        // Field initializers at the end of the class run right after super(), so both listeners
        // already exist here.
        popupContent.addItemClickListener(this.itemClickListener);
        popupContent.addClickListener(this.clickListener);

        RelativeLayout contentView = this.contentLayout;

        // The background.
        Drawable drawable = DrawableCache.getInstance(context).getDrawable(2014, -1, -1);
        layoutRoot = new RelativeLayout(context);
        layoutRoot.setBackgroundDrawable(drawable);
        // Taps on the whole row go to CertTypeRowClickListener.
        layoutRoot.setOnClickListener(new CertTypeRowClickListener(this));

        RelativeLayout.LayoutParams rLayout = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, Dimens.itemHeight);
        rLayout.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        contentView.addView(layoutRoot, rLayout);

        // The indicator image.
        ImageView iv = new ImageView(context);
        // The icon and the label need ids before the RIGHT_OF and LEFT_OF rules below can refer to
        // them.
        iv.setId(iv.hashCode());
        iv.setBackgroundDrawable(DrawableCache.getInstance(context).getDrawable(1002, -1, -1));
        int dime = DensityUtil.dpToPx(context, 15.0F);
        rLayout = new RelativeLayout.LayoutParams(dime, dime);
        rLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        rLayout.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rLayout.rightMargin = DensityUtil.dpToPx(context, 10.0F);
        layoutRoot.addView(iv, rLayout);

        // The label.
        TextView tvLabel = new TextView(context);
        tvLabel.setId(tvLabel.hashCode());
        tvLabel.setTextSize(TextSizes.itemText);
        tvLabel.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        tvLabel.setSingleLine(true);
        // A fixed width of 4 ems keeps the value column in the same place on every row.
        tvLabel.setEms(4);
        tvLabel.setText(StringResources.instance.certTypeLabel);
        tvLabel.setTextColor(Color.BLACK);
        rLayout = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rLayout.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        rLayout.leftMargin = DensityUtil.dpToPx(context, 10.0F);
        layoutRoot.addView(tvLabel, rLayout);

        // The TextView that displays the selected certificate type.
        tvValue = new TextView(context);
        tvValue.setTextSize(TextSizes.itemText);
        tvValue.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        tvValue.setSingleLine(true);
        tvValue.setTextColor(0xff666666);
        // The MATCH_PARENT width is bounded by the label on the left and the icon on the right.
        // Long names are cut in the middle.
        rLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        rLayout.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rLayout.addRule(RelativeLayout.RIGHT_OF, tvLabel.getId());
        rLayout.addRule(RelativeLayout.LEFT_OF, iv.getId());
        layoutRoot.addView(tvValue, rLayout);

        // A preset value is shown read-only.
        if (instantValued) {
            tvValue.setText(labelForValue(getPresetValue()));
            iv.setVisibility(View.GONE);
            layoutRoot.setClickable(false);
        } else {
            updateSelection(1);
        }
    }

    /**
     * Changes the selected item and updates the textview showing the items name.
     */
    private void updateSelection(int index) {
        selection = index;
        int selectedIndex = selection - popupAdapter.getSelectedCount();
        // The adapter is kept in step before the early return, so it is updated even when the text
        // cannot be.
        popupAdapter.selectedIndex = selection;

        if (tvValue == null || typeLabels == null)
            return;

        tvValue.setText(typeLabels.get(selectedIndex));
    }

    /**
     * Shows the type list as a popup at the bottom, creating it on first use.
     */
    private void showPopup(View anchor) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupContent, RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT, true);
            // ARGB with alpha 0xb0 (176 of 255, about 69%) dims the screen behind the list.
            ColorDrawable background = new ColorDrawable(0xb0000000);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.update();
        }
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Finds the label for the given code.
     */
    private static String labelForValue(String value) {
        String label = "";

        for (int i = 0; i < typeValues.size(); i ++) {
            if (typeValues.get(i).equals(value)) {
                label = typeLabels.get(i);
            }
        }

        return label;
    }

    @Override
    public final String getValue() {
        String val = "";
        int selectedIndex = selection - popupAdapter.getSelectedCount();

        // A preset value is returned as is, without mapping through the code list.
        if (instantValued) val = getPresetValue();
        else if (0 <= selectedIndex && selectedIndex <= typeLabels.size()) {
            val = typeValues.get(selectedIndex);
        }

        return val;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean isFilled() {
        return true;
    }

    @Override
    protected final String getKeySuffix() {
        return "_select_certtype";
    }

    // Click listener for popup content list.
    private final View.OnClickListener clickListener = new CertTypeClickListener(this);

    private final AdapterView.OnItemClickListener itemClickListener = new CertTypeItemClickListener(this);
}
