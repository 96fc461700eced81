package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener that holds the SimpleMenuAdapter it was created for.
 */
final class SimpleMenuDefaultClickListener implements View.OnClickListener {
    final SimpleMenuAdapter owner;

    SimpleMenuDefaultClickListener(SimpleMenuAdapter instance) { this.owner = instance; }

    static {
        // Runs once, when the class is first initialised, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM5MzQz");
    }

    @Override
    public final void onClick(View view) {}
}
