package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.mapi.cancel.TCarReasonInfo;

import java.util.List;

public final class CancelReasonAdapter extends BaseAdapter {
    public int selectedPosition;
    private Context context;
    public List<TCarReasonInfo> list;
    private LayoutInflater inflater;
    private CheckBox checkBox;

    static {
        ELibrary.getLibrary().i1("NjAy");
    }

    @Override
    public Object getItem(int index) {
        // Delegates to getReason so both accessors agree for every index.
        return getReason(index);
    }

    public CancelReasonAdapter(Context context) {
        // -1 means no row is selected. Valid positions start at 0.
        this.selectedPosition = -1;
        this.context = context;
        // The service name equals Context.LAYOUT_INFLATER_SERVICE, and the cast expects that
        // service to be a LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public int getCount() {
        return 0;
    }

    public final TCarReasonInfo getReason(int index) {
        return null;
    }

    @Override
    public long getItemId(int index) {
        // Row ids are the positions themselves, so an id changes when its row moves.
        return (long) index;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        return null;
    }

    static final class CancelReasonViewHolder {
        CheckBox checkBox;

        private CancelReasonViewHolder() {
        }

        /**
         * The byte argument is ignored. It only selects this overload, which delegates to the
         * private constructor.
         */
        CancelReasonViewHolder(byte marker) {
            this();
        }
    }
}
