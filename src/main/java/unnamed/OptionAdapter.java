/*
 * ArrayAdapter of OptionData whose public fields hasMore, type and filterText are set from
 * outside, and whose ViewHolder pairs a label TextView with a value TextView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mode.OptionData;

import java.util.ArrayList;

public final class OptionAdapter extends ArrayAdapter<OptionData> {
    /**
     * Public so callers can read and set paging state directly on the adapter.
     */
    public boolean hasMore;
    public int type;
    public String filterText;
    private Context mContext;

    static {
        ELibrary.getLibrary().i1("NzMw");
    }

    public OptionAdapter(Context context) {
        super(context, 0);
        this.mContext = context;
    }

    public void setOptions(final ArrayList<OptionData> context) {}

    @Override
    public int getItemViewType(final int data) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types are declared, while getItemViewType answers 0 for each position, so every
        // row counts as the first type.
        return 2;
    }

    @Override
    public long getItemId(final int data) {
        // The position doubles as the id, so a row's id changes when items before it are inserted
        // or removed.
        return data;
    }

    @Override
    public View getView(final int data, final View size, final ViewGroup length) {
        return null;
    }

    private void bindText(final TextView context, final String name) {}

    public static final class ViewHolder {
        public TextView labelView;
        public TextView valueView;
    }
}
