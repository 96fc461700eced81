/*
 * Dialog listener for the frozen-description dialog, built by FrozenDescClickListener and keeping
 * a reference to it.
 */
package unnamed;

import com.edog.ELibrary;

final class FrozenDescDialogListener extends DialogListener {
    static {
        ELibrary.getLibrary().i1("MTA5MQ==");
    }

    final FrozenDescClickListener outer;

    FrozenDescDialogListener(FrozenDescClickListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onButtonClick(int which) {
    }
}
