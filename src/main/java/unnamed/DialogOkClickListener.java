/*
 * Click listener that keeps the DialogOwner it was built for in owner. Loading the class makes one
 * ELibrary.getLibrary().i1 call with a fixed string.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class DialogOkClickListener implements View.OnClickListener {
    final DialogOwner owner;

    DialogOkClickListener(DialogOwner instance) { this.owner = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzU1");
    }

    @Override
    public final void onClick(View view) {}
}
