package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.TripMoreFunctionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over TripMoreFunctionInfo entries kept in the public functions list, which callers may
 * fill directly.
 */
public final class TripMoreFunctionAdapter extends ArrayAdapter {
    private Context context;
    public List<TripMoreFunctionInfo> functions = new ArrayList<TripMoreFunctionInfo>();

    static {
        ELibrary.getLibrary().i1("MTAzNw==");
    }

    public TripMoreFunctionAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside functions; the cast matches the
     * list's element type.
     */
    @Override
    public Object getItem(int position) {
        return (TripMoreFunctionInfo) functions.get(position);
    }

    /**
     * Caches one row's icon, title, root and divider views.
     */
    final class FunctionViewHolder {
        ImageView icon;
        TextView title;
        View root,divider;
    }

}
