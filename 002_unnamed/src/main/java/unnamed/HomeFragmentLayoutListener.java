package unnamed;

import android.view.ViewTreeObserver;

import com.edog.ELibrary;
import com.ixratia.core.book.HomeBaseFragment;

/**
 * Global layout listener bound to one HomeBaseFragment. onGlobalLayout does nothing, so every
 * layout pass is ignored.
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
    }

    final HomeBaseFragment fragment;
}
