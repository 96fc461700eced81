package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

/**
 * Adapter over pay types; rows can be marked not selectable.
 */
public final class PayTypeAdapter extends ArrayAdapter<UCarPayType> {
    private Context context;
    /**
     * Starts true in the constructor.
     */
    public boolean selectable;

    public final void setPayTypes(ArrayList<UCarPayType> arrayList) {}

    /**
     * The id is the position itself, so position 3 has id 3.
     */
    @Override
    public final long getItemId(int n) {
        return n;
    }

    public final void refresh() {}

    @Override
    @TargetApi(17)
    public final View getView(int n, View view, ViewGroup viewGroup) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("Mjc3NQ==");
    }

    public PayTypeAdapter(Context c) {
        // Passes 0 as the layout resource; rows come from the overridden getView.
        super(c, 0);
        this.selectable = true;
        this.context = c;
    }
}
