package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.List;

/**
 * Base list adapter where the count is 0, getItem returns null and setItems stores nothing, so
 * rows appear only through subclass overrides.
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

    public void setItems(List<T> items) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public T getItem(int position) {
        return null;
    }

    /**
     * The id equals the position, so ids do not stay with items when the list changes order.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
