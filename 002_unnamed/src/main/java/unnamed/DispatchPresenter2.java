package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.lorvalix.base.view.MoreWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the dispatch screen. The four inner ItemAction classes are non-static, so each one
 * keeps a reference to this presenter.
 */
public final class DispatchPresenter2<V extends RollOrderNavigationView> extends BasePresenter<V> {
    public DispatchFragment dispatchFragment;
    public Map moreItems;
    boolean isScrolling;
    boolean showFunctionList;
    int currentPosition;

    static {
        ELibrary.getLibrary().i1("OTU1");
    }

    public final class ThirdItemListener implements MoreWidget.ItemAction {
        static {
            ELibrary.getLibrary().i1("OTUz");
        }

        public ThirdItemListener() {
            super();
        }

        @Override
        public final void run() {
        }
    }

    public final class FourthItemListener implements MoreWidget.ItemAction {
        static {
            ELibrary.getLibrary().i1("OTU0");
        }

        public FourthItemListener() {
            super();
        }

        @Override
        public final void run() {
        }
    }

    public final class SecondItemListener implements MoreWidget.ItemAction {
        static {
            ELibrary.getLibrary().i1("OTUy");
        }

        public SecondItemListener() {
            super();
        }

        @Override
        public final void run() {
        }
    }

    public final class FirstItemListener implements MoreWidget.ItemAction {
        static {
            ELibrary.getLibrary().i1("OTUx");
        }

        public FirstItemListener() {
            super();
        }

        @Override
        public final void run() {
        }
    }

    public DispatchPresenter2(Context context) {
        super(context);
        dispatchFragment = null;
        // moreItems is a raw HashMap and starts empty.
        moreItems = new HashMap();
        // currentPosition starts at -2, which equals no list index (0 or more) and is not -1
        // either, so at first it matches no real position.
        currentPosition = -2;
    }

    public final void onRefresh() {
    }

    private void refreshList(List list) {
    }
}
