/*
 * Click listener that keeps the CardListView it was built for in owner. Loading the class makes
 * one ELibrary.getLibrary().i1 call with a fixed string.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class CardSelectClickListener implements View.OnClickListener {
    final CardListView owner;

    CardSelectClickListener(CardListView instance) { this.owner = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzUw");
    }

    @Override
    public final void onClick(View view) {}
}
