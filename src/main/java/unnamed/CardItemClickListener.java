/*
 * Item click listener for adapter views that keeps the CardListView it was built for in owner.
 * Loading the class first passes a fixed string to ELibrary.getLibrary().i1, as the other
 * listeners here do.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/** item click listener owned by CardListView */

final class CardItemClickListener implements AdapterView.OnItemClickListener {
    final CardListView owner;

    CardItemClickListener(CardListView instance) { this.owner = instance; }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzQ4");
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {}
};
