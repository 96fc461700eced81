/*
 * A BaseAdapter over a list of string-keyed maps with a title string, a selection index and one
 * background drawable, plus extra click listeners beside a default SimpleMenuDefaultClickListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SimpleMenuAdapter extends BaseAdapter {
    private String titleText = null;
    private String subtitleText = null;
    /**
     * The field default of 1 is replaced by 0 in the constructor, so a new adapter always starts
     * at 0.
     */
    public int selectedIndex = 0x1;
    private ArrayList<View.OnClickListener> clickListeners = new ArrayList<>();
    /**
     * Created by the field initializer before the constructor body, so it holds this adapter
     * before context and items are set.
     */
    private View.OnClickListener defaultClickListener = new SimpleMenuDefaultClickListener(this);

    private Context context;
    private List<Map<String, Object>> items;
    private Drawable normalBackground;

    public SimpleMenuAdapter(Context ctx, List<Map<String, Object>> list, String title) {
        context = ctx;
        items = list;
        titleText = title;
        selectedIndex = 0;
        // Only this one background is looked up, with -1 for both trailing arguments.
        normalBackground = DrawableCache.getInstance(context).getDrawable(1015, -1, -1);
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
        return n;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    private boolean isItemVisible(int i) {
        return false;
    }

    public final int getSelectedCount() {
        return 0x0;
    }

    private boolean canExpand() {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQy");
    }
}
