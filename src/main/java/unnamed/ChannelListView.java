/*
 * Builds a bottom panel that lists entries from a PaymentMethodAdapter. A transparent area above
 * the panel catches clicks outside it. The panel is a white vertical layout pinned to the bottom,
 * holding a 1 dp gray rule over a divider-less ListView. Item clicks go to a
 * ChannelItemClickListener, and clicks on the empty area go to a ChannelClickListener; both are
 * created per instance with this view as owner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class ChannelListView extends LinearLayout {
    private ArrayList<AdapterView.OnItemClickListener> itemClickListeners = new ArrayList();
    private ArrayList<View.OnClickListener> clickListeners = new ArrayList();

    private AdapterView.OnItemClickListener itemClickListener = new ChannelItemClickListener(this);
    private View.OnClickListener clickListener = new ChannelClickListener(this);
    private PaymentMethodAdapter adapter;
    private Context context;

    /**
     * The adapter is stored and then handed straight to the ListView, so changes to its data reach
     * the list through that adapter.
     */
    public ChannelListView(Context context, PaymentMethodAdapter adapter) {
        super(context);
        this.context = context;
        this.adapter = adapter;

        // 设置外框
        RelativeLayout layout = new RelativeLayout(this.context);
        // Unlike the card sheet, the panel height wraps its content, so the list's height decides
        // how much screen the empty area leaves uncovered.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 12 is ALIGN_PARENT_BOTTOM, and FILL_PARENT (-1) equals RelativeLayout.TRUE, so the panel
        // is anchored to the bottom.
        params.addRule(12, ViewGroup.LayoutParams.FILL_PARENT);

        // 外框的布局
        LinearLayout layout_insid = new LinearLayout(this.context);
        layout_insid.setOrientation(LinearLayout.VERTICAL);
        layout_insid.setBackgroundColor(Color.WHITE);
        // The empty area's ABOVE rule points at this id, so it must be set first.
        layout_insid.setId(layout_insid.hashCode());
        layout.addView(layout_insid, params);

        // 空布局
        RelativeLayout.LayoutParams params_empty = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        LinearLayout layout_empty = new LinearLayout(this.context);
        params_empty.addRule(RelativeLayout.ALIGN_PARENT_TOP, ViewGroup.LayoutParams.FILL_PARENT);
        params_empty.addRule(RelativeLayout.ABOVE, layout_insid.getId());
        layout.addView(layout_empty, params_empty);
        // clickListener is a field initializer and is therefore set before this constructor body
        // runs.
        layout_empty.setOnClickListener(clickListener);
        // 设置 分隔线
        int px_height_line = DensityUtil.dp2px(this.context, 1.0F);
        LayoutParams params2 = new LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.topMargin = params2.bottomMargin = TextSizes.MARGIN;
        LayoutParams params_line = new LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, px_height_line);
        View view_line = new LinearLayout(context);
        view_line.setBackgroundColor(Color.LTGRAY);
        layout_insid.addView(view_line, params_line);
        // 设置ListView
        LayoutParams params3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ListView listView = new ListView(this.context);
        listView.setDivider(null);
        // setupListView gets the list and the adapter before setAdapter is called.
        setupListView(listView, this.adapter);
        listView.setAdapter(this.adapter);
        listView.setCacheColorHint(Color.WHITE);
        listView.setOnItemClickListener(itemClickListener);
        LayoutParams params4 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout_insid.addView(listView);
        addView(layout);

    }

    private void setupListView(ListView view, ListAdapter adapter) {
    }

    public final void addItemClickListener(AdapterView.OnItemClickListener listener) {
    }

    public final void addClickListener(View.OnClickListener listener) {
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQ0");
    }
};
