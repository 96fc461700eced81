/*
 * Click listener created for one ItemTileView, which it stores in the final owner field.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class PanelClickListener implements View.OnClickListener {
        final ItemTileView owner;

        static {
            ELibrary.getLibrary().i1("MjY4NDM5NDAw");
        }

        PanelClickListener(ItemTileView alItemTileView) {
            owner = alItemTileView;
        }

        @Override
        public final void onClick(View paramView) {
        }

    }
