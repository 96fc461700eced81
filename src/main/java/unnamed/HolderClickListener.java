/*
 * Click listener holding one LoginPayView.PayState in a final field, set by the constructor and
 * never replaced.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class HolderClickListener implements View.OnClickListener {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjYz"); }
    HolderClickListener(final LoginPayView.PayState holder) {
        this.holder = holder;
    }

    final LoginPayView.PayState holder;
    @Override
    public final void onClick(View v) {
    }
}
