package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter of name strings that also keeps the last keyword and a selected item.
 */
public final class CityNameAdapter extends ArrayAdapter<String> {

    Context context;
    private String lastKeyword;

    static {
        ELibrary.getLibrary().i1("NzE3");
    }

    public CityNameAdapter(Context context) {
        // Passes 0 as the row layout, so rows must come from the overridden getView.
        super(context, 0);
        this.context = context;
    }

    public void setItems(List<String> context) {}

    @Override
    public View getView(final int data, final View size, final ViewGroup length) {
        return null;
    }

    public void setSelectedItem(String context) {}

    /**
     * Holds a row's views for reuse; the private constructor leaves creation to the enclosing
     * adapter.
     */
    static final class ViewHolder {
        public TextView nameView;
        public RelativeLayout itemLayout;

        private ViewHolder() {}
    }
}
