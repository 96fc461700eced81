/*
 * Click listener bound to one LoginPayView, held in a final field that the constructor sets once
 * for the listener's whole life.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class ButtonClickListener implements View.OnClickListener {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjYw"); }
    ButtonClickListener(final LoginPayView button)
    {
        this.button = button;
    }


    final LoginPayView button;
    @Override
    public final void onClick(View v) {
    }
}
