package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccountItem;

import java.util.ArrayList;

public final class FamilyAccountListAdapter extends ArrayAdapter<FamilyAccountItem> {

    static {
        ELibrary.getLibrary().i1("MTE1NA==");
    }

    public interface OnItemActionListener {

        void onItemSelected(String id);

        void onItemAction(int type, String id);

    }

    private Context context;

    OnItemActionListener listener;

    public FamilyAccountListAdapter(Context context, OnItemActionListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getViewTypeCount() {
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public final void setItems(ArrayList<FamilyAccountItem> items) {
    }

    final class ViewHolder {

        TextView nameText;

        TextView statusText;

        TextView memberText;

        TextView roleText;

        TextView dateText;

        TextView amountText;

        TextView remarkText;
    }
}
