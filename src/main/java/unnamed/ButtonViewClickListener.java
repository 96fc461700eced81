/*
 * Click listener bound to one LoginPayView.PayState, stored in a final field at construction; the
 * class initializer calls ELibrary's i1 once when the class first loads.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class ButtonViewClickListener implements View.OnClickListener {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjYx"); }
    ButtonViewClickListener(final LoginPayView.PayState holder)
    {
        this.holder = holder;
    }

    final LoginPayView.PayState holder;
    @Override
    public final void onClick(View v) {
    }
}
