package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.unionpay.mobile.android.views.order.AbstractMethod;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Payment-method list view shown in a full-screen popup built from a ChannelListView.
 */
public final class PaymentMethodListView extends AbstractMethod {
    public final class ItemHolder {
        View itemView;
        public TextView label;

        private ItemHolder() {
        }

        ItemHolder(byte type) {
            this();
        }
    }

    /**
     * Sizing callbacks for a grid layout: column count, per-column width and per-row height.
     */
    public interface ItemSizer {
        int getColumnCount();

        int getColumnWidth(int i);

        int getRowHeight(int i);
    }

    JSONArray itemArray;
    private JSONObject orderData;
    Drawable background;
    boolean multiSelect = false;
    int layoutMode = ViewConstants.defaultMode;
    private int pageIndex = 1;
    /**
     * Starts at -1, which is outside any list position.
     */
    public int selectedIndex = -1;
    private String title;
    private final View.OnClickListener backClickListener = new OwnerBackClickListener(this);
    private final View.OnClickListener confirmClickListener = new OwnerConfirmClickListener(this);
    private final AdapterView.OnItemClickListener itemClickListener = new OwnerItemClickListener(this);
    public ItemSizer itemSizer;
    public PaymentMethodAdapter adapter;
    public ItemHolder itemHolder;
    public List<Map<String, Object>> items;
    private ItemListLayout pageView;
    private ChannelListView gridView;
    private Drawable iconNormal;
    private Drawable iconSelected;
    private Drawable iconDisabled;
    private TextView titleView;
    private PopupWindow popup;
    private boolean showing;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzY3");
    }

    /**
     * The adapter must exist before the grid view, because ChannelListView is built from it.
     */
    public PaymentMethodListView(Context context, List<Map<String, Object>> list, String str) {
        super(context);
        this.items = list;
        this.title = str;
        this.adapter = new PaymentMethodAdapter(b, this.items, StringResources.instance.methodListTitle, this.title,
                StringResources.instance.methodListTip, this.pageIndex, 0);
        // The back listener goes on the adapter's own listener list, not on the grid view.
        this.adapter.clickListeners.add(this.backClickListener);
        // The grid view shows this adapter's rows, so the popup reflects later adapter changes.
        this.gridView = new ChannelListView(b, this.adapter);
        this.gridView.addItemClickListener(this.itemClickListener);
        this.gridView.addClickListener(this.confirmClickListener);
    }

    private void reloadItems() {
    }

    private boolean hasItems() {
        return false;
    }

    public final void show() {
    }

    public final PaymentMethodListView withIcons(Drawable iconNormal, Drawable iconSelected, Drawable iconDisabled) {
        return null;
    }

    public final void setLayoutMode(int mode) {
    }

    public final PaymentMethodListView withData(JSONObject data) {
        return null;
    }

    @Override
    public final ItemListLayout.Result By() {
        return null;
    }

    public final PaymentMethodListView withTitle(String title) {
        return null;
    }

    public final PaymentMethodListView withHint(String hint) {
        return null;
    }

    /**
     * Static bridges let the package's listener classes reach private members and methods.
     */
    static void reload(PaymentMethodListView listView) {
        listView.reloadItems();
    }

    static void applyLayoutMode(PaymentMethodListView listView, int mode) {
        listView.setLayoutMode(mode);
    }

    // Creates the selection popup on first use and shows it at the bottom of the screen.
    static void showPopup(PaymentMethodListView listView, View anchor) {
        // Built only once; later calls just show the same popup again.
        if (listView.popup == null) {
            // -1 by -1 is MATCH_PARENT for both sides; true makes the popup focusable.
            listView.popup = new PopupWindow(listView.gridView, -1, -1, true);
            // Translucent black: -1342177280 is ARGB 0xB0000000, alpha 176 of 255.
            ColorDrawable drawable = new ColorDrawable(-1342177280);
            listView.popup.setBackgroundDrawable(drawable);
            listView.popup.update();
        }
        listView.popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    static PopupWindow getPopup(PaymentMethodListView listView) {
        return listView.popup;
    }

    static JSONObject getOrderData(PaymentMethodListView listView) {
        return listView.orderData;
    }

    @Override
    public final void a(RelativeLayout container) {
    }

    @Override
    public final void b(RelativeLayout container) {
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final void c(RelativeLayout container) {
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final String e() {
        return null;
    }

    @Override
    public final boolean f() {
        return false;
    }
}
