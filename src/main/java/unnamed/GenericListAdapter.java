/*
 * List adapter base that counts and returns items from a replaceable list and leaves row views to
 * subclasses; the context and an inflater built from it are kept for them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.List;

/**
 * Base list adapter over a list of items; subclasses draw the rows.
 */
public abstract class GenericListAdapter<T> extends BaseAdapter {

    protected List<T> items;
    protected Context mContext;
    protected LayoutInflater inflater;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIzNg==");
    }

    public GenericListAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * The list is stored by reference, not copied; changes to it or its replacement show only
     * after the view is refreshed.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        // A null list and any out-of-range position both yield null, e.g. size 3 with position 3
        // or -1.
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
