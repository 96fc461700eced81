package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.mode.UserFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the user function list. Its items list is created empty in the constructor, so it is
 * never null after construction.
 */
public final class UserFunctionAdapter extends GenericListAdapter<UserFunction> {
    static {
        ELibrary.getLibrary().i1("MTIzOA==");
    }

    public UserFunctionAdapter(Context context) {
        super(context);
        items = new ArrayList<UserFunction>();
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public final void setItems(List<UserFunction> items) {
    }

    /**
     * Holds one row's views: icon, title, subtitle and arrow.
     */
    public static final class ViewHolder {
        public ImageView icon;
        public TextView subtitle;
        public TextView title;
        public ImageView arrow;
    }
}
