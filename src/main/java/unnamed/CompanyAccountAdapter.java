/*
 * ArrayAdapter of company accounts, built with resource id 0. The overridden getView therefore has
 * to supply every row view. Items can be supplied through the adapter's inherited add and clear
 * methods.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;

public final class CompanyAccountAdapter extends ArrayAdapter<CompanyAccount> {
    private Context context;

    /**
     * The holder is not static, so each holder keeps a reference to its adapter.
     */
    final class CompanyAccountViewHolder {
        public ImageButton deleteButton;
        public LinearLayout container;
        public TextView nameView;
    }

    static {
        ELibrary.getLibrary().i1("MTI3NA==");
    }

    public CompanyAccountAdapter(Context context) {
        // With 0 as the resource, ArrayAdapter's default row inflation has no layout to use.
        super(context, 0);
        this.context = context;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }
}
