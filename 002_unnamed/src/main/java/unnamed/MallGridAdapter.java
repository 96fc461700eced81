package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;
import com.ixratia.mall.activity.MallActivity;

/**
 * Every method returns an empty value: count 0, null item and view, id 0. A grid bound to it stays
 * empty whatever size is.
 */
public final class MallGridAdapter extends BaseAdapter {

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0L;
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    public MallGridAdapter(MallActivity mallActivity, int i){super();activity = mallActivity;size = i;}

    final MallActivity activity;
    final int size;

    static {
        ELibrary.getLibrary().i1("MjMy");
    }
}
