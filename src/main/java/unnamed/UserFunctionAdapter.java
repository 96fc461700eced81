/*
 * List adapter that shows user functions as rows, one per item, reusing row views through a holder
 * stored as each row's tag. setItems copies the given list into the adapter's own list. getView
 * reads the item at each position to fill title and subtitle, and loads the icon from its URL
 * through the SDK image loader.
 */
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

public final class UserFunctionAdapter extends GenericListAdapter<UserFunction> {
    static {
        ELibrary.getLibrary().i1("MTIzOA==");
    }

    public UserFunctionAdapter(Context context) {
        super(context);
        // The adapter owns this list; setItems clears and refills it rather than replacing it.
        items = new ArrayList<UserFunction>();
    }

    /**
     * One row a function: its icon, name and hint, and an arrow.
     */
    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled view already carries its holder, so findViewById runs only when a row is
        // first inflated.
        if (view == null) {
            view = inflater.inflate(R.layout.item_user_function, viewGroup, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) view.findViewById(R.id.func_ico);
            holder.title = (TextView) view.findViewById(R.id.func_name);
            holder.subtitle = (TextView) view.findViewById(R.id.func_tip);
            holder.arrow = (ImageView) view.findViewById(R.id.arrow);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        UserFunction function = getItem(position);
        holder.title.setText(function.title);
        holder.subtitle.setText(function.subTitle);
        // An empty or null icon URL clears the image, so a recycled row does not keep the previous
        // row's icon.
        if (android.text.TextUtils.isEmpty(function.iconUrl)) {
            holder.icon.setImageDrawable(null);
        } else {
            SdkProviders.getImageLoader().displayImage(function.iconUrl, holder.icon);
        }
        return view;
    }

    /**
     * Replaces the rows (none for null); the caller notifies the list.
     */
    @Override
    public final void setItems(List<UserFunction> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * Views of one row, found once at inflation and kept as the row's tag.
     */
    public static final class ViewHolder {
        public ImageView icon;
        public TextView subtitle;
        public TextView title;
        public ImageView arrow;
    }
}
