package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one FieldContainer, set once in the constructor.
 */
final class FieldOwnerClickListener implements View.OnClickListener {
    final FieldContainer owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzc4");
    }

    FieldOwnerClickListener(FieldContainer owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
