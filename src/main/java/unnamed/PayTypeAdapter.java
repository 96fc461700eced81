/*
 * List adapter of payment methods. setPayTypes swaps in a new list, and each row shows the
 * method's name, a description that is hidden when empty, and a recommend marker. The public
 * selectable flag, true from the constructor, enables or disables every row the next time getView
 * runs, which refresh triggers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

public final class PayTypeAdapter extends ArrayAdapter<UCarPayType> {
    private Context context;
    public boolean selectable;

    public final void setPayTypes(ArrayList<UCarPayType> arrayList) {
        // Clearing first makes this a full replacement; a null list leaves the adapter empty
        // rather than failing.
        clear();
        if (arrayList != null) {
            addAll(arrayList);
        }
        notifyDataSetChanged();
    }

    @Override
    public final long getItemId(int n) {
        // The row position doubles as its id, so ids change whenever the list is replaced.
        return n;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    @TargetApi(17)
    public final View getView(int n, View view, ViewGroup viewGroup) {
        // Rows that can't be chosen (selectable false) are shown disabled.
        View item = view != null ? view
                : LayoutInflater.from(context).inflate(AppResources.LayoutRes2.pay_item_adapter, viewGroup, false);
        UCarPayType payType = getItem(n);
        ((TextView) item.findViewById(R.id.method_name)).setText(payType.name);
        TextView desc = (TextView) item.findViewById(R.id.method_des);
        desc.setText(payType.desc);
        desc.setVisibility(TextUtils.isEmpty(payType.desc) ? View.GONE : View.VISIBLE);
        item.findViewById(R.id.recommend).setVisibility(payType.isRecommend ? View.VISIBLE : View.GONE);
        item.setEnabled(selectable);
        return item;
    }

    static {
        ELibrary.getLibrary().i1("Mjc3NQ==");
    }

    public PayTypeAdapter(Context c) {
        super(c, 0);
        this.selectable = true;
        this.context = c;
    }
}
