package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.model.RollOrderModel;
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

        /**
         * 取消订单: the roll-order presenter asks the cancel fee, then the confirm dialog.
         */
        @Override
        public final void run() {
            if (dispatchFragment != null) {
                dispatchFragment.getRollOrderPresenter().onDestroy();
            }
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

    /**
     * The order's state came: the more icon shows when the order offers functions, and the menu
     * lists them.
     */
    public final void onRefresh() {
        if (dispatchFragment == null || !dispatchFragment.isAdded()) {
            return;
        }
        RollOrderModel rollOrder = dispatchFragment.getRollOrderPresenter().orderData.rollOrder;
        showFunctionList = rollOrder != null && rollOrder.showFunctionList;
        dispatchFragment.setMoreIconVisible(showFunctionList);
        if (showFunctionList) {
            refreshList(rollOrder.functionList);
        }
    }

    /**
     * The menu holds the entries of the listed types, in the list's order; unknown types are skipped.
     */
    private void refreshList(List list) {
        MoreWidget menu = dispatchFragment.more_widget;
        if (menu == null) {
            return;
        }
        menu.adapter.clear();
        for (Object entry : list) {
            MoreItemData item = (MoreItemData) moreItems.get(String.valueOf(((DispatchTypeHolder) entry).type));
            if (item != null) {
                menu.addItem(item.iconId, item.content, item.action);
            }
        }
    }
}
