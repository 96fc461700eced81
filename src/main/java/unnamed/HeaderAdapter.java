package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * Wraps a {@link HeaderListAdapter} for the inner list: each row is a {@link StickyHeaderContainer}
 * holding the item, with the section header on top when the item starts a new section.
 */
public class HeaderAdapter extends BaseAdapter implements HeaderListAdapter {

    /** Told when the header inside a row is tapped, with the row's position. */
    public interface HeaderChangeListener {
        void onStickyHeaderChanged(int headerPos);
    }

    public final HeaderListAdapter delegate;
    private final List<View> headerCache = new LinkedList<View>();
    private final Context context;
    private Drawable divider;
    private int dividerHeight;
    HeaderChangeListener headerChangeListener;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onInvalidated() {
            headerCache.clear();
            HeaderAdapter.super.notifyDataSetInvalidated();
        }

        @Override
        public void onChanged() {
            HeaderAdapter.super.notifyDataSetChanged();
        }
    };

    public HeaderAdapter(Context context, HeaderListAdapter delegate) {
        this.context = context;
        this.delegate = delegate;
        delegate.registerDataSetObserver(dataSetObserver);
    }

    public final void setDivider(Drawable divider, int dividerHeight) {
        this.divider = divider;
        this.dividerHeight = dividerHeight;
        notifyDataSetChanged();
    }

    public final void setHeaderChangeListener(HeaderChangeListener listener) {
        this.headerChangeListener = listener;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return delegate.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return delegate.isEnabled(position);
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public Object getItem(int position) {
        return delegate.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return delegate.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return delegate.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return delegate.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public long getHeaderId(int position) {
        return delegate.getHeaderId(position);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        return delegate.getHeaderView(position, convertView, parent);
    }

    /** True when the item starts a section: the first one, or its header id differs from the one before. */
    private boolean previousPositionHasSameHeader(int position) {
        return position != 0 && delegate.getHeaderId(position) == delegate.getHeaderId(position - 1);
    }

    private void recycleHeaderIfExists(StickyHeaderContainer row) {
        View header = row.headerView;
        if (header != null) {
            header.setVisibility(View.VISIBLE);
            headerCache.add(header);
        }
    }

    private View configureHeader(StickyHeaderContainer row, final int position) {
        View header = row.headerView == null ? popHeader() : row.headerView;
        header = delegate.getHeaderView(position, header, row);
        if (header == null) {
            throw new NullPointerException("Header view must not be null.");
        }
        header.setClickable(true);
        header.setOnClickListener(new HeaderClickListener(this, position));
        return header;
    }

    private View popHeader() {
        if (headerCache.size() > 0) {
            return headerCache.remove(0);
        }
        return null;
    }

    @Override
    public StickyHeaderContainer getView(int position, View convertView, ViewGroup parent) {
        StickyHeaderContainer row = convertView == null ? new StickyHeaderContainer(context) : (StickyHeaderContainer) convertView;
        View item = delegate.getView(position, row.headerViewInner, parent);
        View header = null;
        if (previousPositionHasSameHeader(position)) {
            recycleHeaderIfExists(row);
        } else {
            header = configureHeader(row, position);
        }
        row.update(item, header, divider, dividerHeight);
        return row;
    }

    @Override
    public boolean equals(Object o) {
        return delegate.equals(o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
