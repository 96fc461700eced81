package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.edog.ELibrary;
import com.ixratia.core.book.HomeBaseFragment;

/**
 * Global layout listener bound to one HomeBaseFragment. Each layout pass stores the height of the
 * fragment's booking panel in scrollOffset, the part of the map the panel covers.
 */
public final class HomeFragmentLayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener
{
	static 
	{
		ELibrary.getLibrary().i1("MTM3");
	}
    public HomeFragmentLayoutListener(HomeBaseFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void onGlobalLayout() {
        View layoutView = fragment.getView() == null ? null : HomeBaseFragment.getPanelView(fragment);
        if (layoutView != null) {
            fragment.scrollOffset = layoutView.getHeight();
        }
    }

    final HomeBaseFragment fragment;
}
