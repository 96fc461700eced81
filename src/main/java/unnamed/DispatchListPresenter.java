package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

/**
 * dispatchFragment is public and not set by the constructor, so it starts null. pageIndex starts at 0.
 */
public final class DispatchListPresenter<V extends OrderSwipeView> extends BasePresenter<V> {

    private int pageIndex;

    public DispatchFragment dispatchFragment;

    static {
        ELibrary.getLibrary().i1("OTI5");
    }

    public final void setPageIndex(int index) {
    }

    public DispatchListPresenter(Context context) {
        super(context);
    }
}
