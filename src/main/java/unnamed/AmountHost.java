package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A form row that shows the order amount ("label" and "value") and submits nothing. Pressing its
 * section header shows or hides the amount's detail lines ("detail": an array of texts).
 */
public class AmountHost extends BaseField {
    private final TextView headerView;
    private final LinearLayout detailLayout;
    private boolean expanded = false;

    public AmountHost(Context context, JSONObject json, String appTag) {
        super(context, json, appTag);
        headerView = new TextView(context);
        headerView.setText((isEmpty(label) ? "" : label + " ") + (isEmpty(value) ? "" : value));
        headerView.setOnClickListener(new SectionClickListener(this));
        contentLayout.addView(headerView);
        detailLayout = new LinearLayout(context);
        detailLayout.setOrientation(LinearLayout.VERTICAL);
        detailLayout.setVisibility(View.GONE);
        JSONArray details = json == null ? null : json.optJSONArray("detail");
        for (int i = 0; details != null && i < details.length(); i++) {
            TextView line = new TextView(context);
            line.setText(details.optString(i));
            detailLayout.addView(line);
        }
        addView(detailLayout);
    }

    /** Shows the detail lines when hidden, hides them when shown. */
    void toggleSection() {
        expanded = !expanded;
        detailLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean shouldSubmit() {
        return false;
    }
}
