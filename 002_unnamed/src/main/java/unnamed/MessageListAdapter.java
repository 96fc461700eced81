package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.MessageListItemEntry;

import java.util.ArrayList;

/**
 * getView returns null as written.
 */
public final class MessageListAdapter extends ArrayAdapter<MessageListItemEntry> {
    /**
     * Holds boxed Integers: remove(Integer.valueOf(p)) removes a value, while remove(p) removes by
     * index.
     */
    public ArrayList<Integer> selectedCodes = new ArrayList<>();
    private Context context;

    static {
        ELibrary.getLibrary().i1("ODk0");
    }

    public MessageListAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }

    @Override
    public final long getItemId(int position) {
        // Item id equals position, so ids change whenever items move.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    final class ViewHolder {
        CheckBox checkBox;

        private ViewHolder() {
        }
    }
}
