/*
 * Holds view arrays and per-type SparseArray scrap collections; both active arrays start empty
 * rather than null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class ListViewRecycler {

    private View[] activeViews = new View[0];

    public SparseArray<View> currentScrapViews;
    public int viewTypeCount;
    public SparseArray<View>[] scrapViewsByType;

    private int[] activeViewPositions = new int[0];

}
