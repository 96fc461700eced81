/*
 * Turns a list row tap into a selection: onItemClick passes the row position, unchecked, to select
 * on the PayState given at construction.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class AdapterItemClickListener implements AdapterView.OnItemClickListener {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjYy"); }
    final LoginPayView.PayState holder;
    AdapterItemClickListener(final LoginPayView.PayState holder)
    {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        holder.select(position);
    }
}
