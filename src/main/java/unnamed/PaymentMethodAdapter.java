/*
 * A BaseAdapter over a list of string-keyed maps that also carries primary, secondary and footer
 * strings, a selection index, a layout type and an expanded flag. The constructor copies its
 * arguments into fields and looks up three backgrounds from DrawableCache. clickListeners holds
 * extra listeners beside one default PaymentMethodClickListener bound to this adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PaymentMethodAdapter extends BaseAdapter {
    public String primaryText = null;
    private String secondaryText = null;
    public String footerText = null;
    public boolean expanded = false;
    /**
     * The constructor always overwrites this default of 1 with its own argument.
     */
    public int selectedIndex = 0x1;
    private int layoutType = 0x0;
    public ArrayList<View.OnClickListener> clickListeners = new ArrayList<>();
    /**
     * Field initializers run before the constructor body, so this listener is built while context
     * and items are still null.
     */
    private View.OnClickListener defaultClickListener = new PaymentMethodClickListener(this);

    private Context context;
    private List<Map<String, Object>> items;
    private Drawable disabledBackground;
    private Drawable normalBackground;
    private Drawable pressedBackground;


    public PaymentMethodAdapter(Context ctx, List<Map<String, Object>> list, String pri, String sec, String foo, int selectedIndex, int layoutType) {
        context = ctx;
        items = list;
        primaryText = pri;
        secondaryText = sec;
        footerText = foo;
        this.selectedIndex = selectedIndex;
        this.layoutType = layoutType;
        // Each lookup passes -1 for both trailing arguments and calls getInstance(context) again
        // rather than keeping the cache.
        normalBackground = DrawableCache.getInstance(context).getDrawable(1015, -1, -1);
        pressedBackground = DrawableCache.getInstance(context).getDrawable(1016, -1, -1);
        disabledBackground = DrawableCache.getInstance(context).getDrawable(1002, -1, -1);
    }

    @Override
    public final int getCount() {
        return 0x0;
    }

    @Override
    public final boolean isEnabled(int position) {
        return false;
    }

    @Override
    public final Object getItem(int n) {
        return null;
    }

    @Override
    public final long getItemId(int n) {
        // The id is the position itself, so ids shift when rows are inserted or removed.
        return n;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    private boolean isItemVisible(int i) {
        return false;
    }

    public final boolean isItemSelected(int i) {
        return false;
    }

    public final int getSelectedCount() {
        return 0x0;
    }

    public final Spanned getItemHtml(int item) {
        return null;
    }

    private boolean canExpand() {
        return false;
    }

    private boolean isSelectable() {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQw");
    }
}
