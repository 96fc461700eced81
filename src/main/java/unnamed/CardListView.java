/*
 * Builds a bottom sheet over the whole screen from a JSON array of cards. The panel takes two
 * thirds of the screen height and holds a tab strip, a gray rule and a horizontal scroll area. A
 * transparent area fills the space above the panel, and a round close button sits on the panel's
 * top edge. Both the area and the button report clicks to one shared listener. The constructor
 * builds every view and then calls initViews. The listener fields hand this instance to small
 * listener classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CardListView extends LinearLayout {

    private int mode = 0;
    private String title = null;
    private JSONArray cardArray = null;

    private void initViews() {
    }

    private void selectTab(int index) {
    }

    private static String optStringAt(JSONArray array, int index, String defaultValue) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQ3");
    }

    /**
     * The context must be an Activity, because it is cast to one to read the display size. With a
     * null cardArray only the fields are set: no child views are added and initViews is not
     * called.
     */
    public CardListView(Context context, JSONArray cardArray, int mode, String title) {
        super(context);
        this.context = context;
        this.cardArray = cardArray;
        this.mode = mode;
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        // These are the full display's pixels, not this view's measured size, so all layout below
        // scales with the screen.
        this.screenWidth = localDisplayMetrics.widthPixels;
        DisplayMetrics localDisplayMetrics2 = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics2);
        this.screenHeight = localDisplayMetrics2.heightPixels;
        this.title = title;

        // Every child view depends on this check, so a null array leaves the view blank.
        if (this.cardArray != null) {

            // 设置外框
            FrameLayout layout_out = new FrameLayout(this.context);
            RelativeLayout layout = new RelativeLayout(this.context);
            layout_out.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            // Integer division happens before doubling. A 1920 px screen gives 640, then 1280. A
            // 1000 px screen gives 333, then 666.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 2 * (this.screenHeight / 3));
            // 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, and FILL_PARENT is -1, the same value as
            // RelativeLayout.TRUE, so the panel is pinned to the bottom.
            params.addRule(12, ViewGroup.LayoutParams.FILL_PARENT);

            // 外框的布局
            LinearLayout layout_insid = new LinearLayout(this.context);
            layout_insid.setOrientation(LinearLayout.VERTICAL);
            layout_insid.setBackgroundColor(Color.WHITE);
            // The id must be set before the empty area's ABOVE rule below refers to it. Without it
            // that rule has no anchor, and the empty area would cover the panel.
            layout_insid.setId(layout_insid.hashCode());
            layout.addView(layout_insid, params);

            // 空布局
            RelativeLayout.LayoutParams params_empty = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT);
            LinearLayout layout_empty = new LinearLayout(this.context);
            params_empty.addRule(RelativeLayout.ALIGN_PARENT_TOP, ViewGroup.LayoutParams.FILL_PARENT);
            params_empty.addRule(RelativeLayout.ABOVE, layout_insid.getId());
            layout.addView(layout_empty, params_empty);
            // layoutClickListener is a field initializer, so it runs after super() and before this
            // body and is already non-null here. The close button below shares the same listener.
            layout_empty.setOnClickListener(layoutClickListener);

            this.tabLayout = new LinearLayout(this.context);
            this.tabLayout.setBackgroundColor(Color.WHITE);
            this.tabLayout.setOrientation(LinearLayout.HORIZONTAL);
            layout_insid.addView(this.tabLayout, new LayoutParams(LayoutParams.FILL_PARENT, Dimens.TAB_HEIGHT));

            int px_height_line = DensityUtil.dp2px(context, 1.0F);
            LayoutParams params_line = new LayoutParams(LayoutParams.FILL_PARENT, px_height_line);

            LinearLayout view_line = new LinearLayout(context);
            view_line.setBackgroundColor(Color.LTGRAY);
            layout_insid.addView(view_line, params_line);

            this.scrollView = new HorizontalScrollView(this.context);
            this.scrollView.setBackgroundColor(-1052684);
            layout_insid.addView(this.scrollView, new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT));

            int size = DensityUtil.dp2px(context, 40.0F);
            ImageView closeView = new ImageView(context);
            closeView.setBackgroundDrawable(DrawableCache.getInstance(context).getDrawable(1034, -1, -1));
            closeView.setOnClickListener(layoutClickListener);
            FrameLayout.LayoutParams params_close = new FrameLayout.LayoutParams(size, size);
            params_close.gravity = (Gravity.RIGHT | Gravity.BOTTOM);
            params_close.rightMargin = DensityUtil.dp2px(this.context, 10.0F);
            // The margin puts the button's center on the panel's top edge. With a height of 1920
            // and a 120 px button: 1280 - 60 = 1220. The button spans 1220 to 1340 from the
            // bottom, with 1280 as its center.
            params_close.bottomMargin = (2 * (this.screenHeight / 3) - size / 2);
            layout_out.addView(closeView, params_close);

            addView(layout_out);

            // This runs last, after tabLayout and scrollView have been assigned.
            initViews();
        }
    }


    private View createCardView(LinearLayout layout, JSONObject cardInfo) {
        return null;
    }

    public final void addTab(LinearLayout tabLayout, boolean isFirst, String title, JSONObject channelInfo,
                       PaymentMethodAdapter adapter) {

    }

    public final void setOnCardClickListener(final View.OnClickListener listener) {

    }

    public final class ViewHolder {
        public View iconView;
        TextView labelView;
        LinearLayout container;
        String value;

        private ViewHolder() {}
    }

    public static List<Map<String, Object>> parseCards(JSONArray cardInfos) {
        return null;
    }

    private View createRowView(LinearLayout parent, JSONObject data) {
        return null;
    }

    private View createFooterView(LinearLayout parent, JSONObject data) {
        return null;
    }

    private boolean firstLoad = true;
    public Context context;
    public CardInfo cardInfo = null;
    public LabelValueView bankPicker = null;
    public ViewHolder[] rows;
    public TextView titleView = null;
    public TextView subtitleView = null;
    public ArrayList<Object> items;
    private LinearLayout tabLayout;
    private HorizontalScrollView scrollView;
    private int screenWidth;
    private int screenHeight;
    private int currentTab = 0;
    private int tabIndex;
    private int selectedPosition = -1;
    public int pageIndex;

    public ArrayList<AdapterView.OnItemClickListener> itemClickListeners = new ArrayList();
    public ArrayList<View.OnClickListener> clickListeners = new ArrayList();
    private ArrayList<View.OnClickListener> pendingClickListeners = new ArrayList();
    public ArrayList<View.OnClickListener> cardClickListeners = new ArrayList();
    public ArrayList<View.OnClickListener> selectListeners = new ArrayList();

    /**
     * Each listener gets this instance as its owner. The listeners are built once per view, before
     * any constructor code that hands them to child views.
     */
    private AdapterView.OnItemClickListener itemClickListener = new CardItemClickListener(this);
    private View.OnClickListener layoutClickListener = new CardBannerClickListener(this);

    private View.OnClickListener selectClickListener = new CardSelectClickListener(this);
    public View.OnClickListener toggleClickListener = new CardToggleClickListener(this);
    private View.OnClickListener expandClickListener = new CardExpandClickListener(this);
    private View.OnClickListener moreClickListener = new CardMoreClickListener(this);

};
