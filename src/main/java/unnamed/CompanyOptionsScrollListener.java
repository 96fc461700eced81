/*
 * Scroll listener holding CompanyOptionsMngActivity; the state-change callback and the per-scroll
 * position callback both run no statements, so scrolling has no effect through this class.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;

public final class CompanyOptionsScrollListener implements AbsListView.OnScrollListener {

    final CompanyOptionsMngActivity activity;

    static {
        // Runs once per class load, before the constructor.
        ELibrary.getLibrary().i1("NzI1");
    }

    public CompanyOptionsScrollListener(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(final AbsListView context, final int data) {}

    @Override
    public void onScroll(final AbsListView context, final int data, final int size, final int length) {}
}
