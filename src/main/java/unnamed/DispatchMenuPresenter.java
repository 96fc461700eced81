package unnamed;

import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.ixratia.core.BizType;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.mapi.sendmessage.VerifyFrequencyRequest;
import com.ixratia.ucar.rollorder.mapi.sharetravel.ShareTravelRequest;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;
import com.ixratia.ucar.rollorder.model.RollOrderModel;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.view.MoreWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the dispatch screen. The four inner ItemAction classes are non-static, so each one
 * keeps a reference to this presenter.
 */
public final class DispatchMenuPresenter<V extends RollOrderNavigationView> extends BasePresenter<V> {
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

        /**
         * 分享行程: the server gives the trip's share texts, then the share dialog opens.
         */
        @Override
        public final void run() {
            if (dispatchFragment != null) {
                ShareTravelRequest request = new ShareTravelRequest();
                request.setOrderId(dispatchFragment.getRollOrderPresenter().orderId);
                MapiRequestDispatcher.send(mContext, request,
                        new ShareTravelCallback(DispatchMenuPresenter.this, dispatchFragment.getRollOrderPresenter().orderData.rollOrder));
            }
        }
    }

    public final class FourthItemListener implements MoreWidget.ItemAction {
        static {
            ELibrary.getLibrary().i1("OTU0");
        }

        public FourthItemListener() {
            super();
        }

        /**
         * 修改上车点: the pick-up picker in the order's start city; its choice comes back as 10111.
         */
        @Override
        public final void run() {
            if (dispatchFragment == null) {
                return;
            }
            RollOrderModel rollOrder = dispatchFragment.getRollOrderPresenter().orderData.rollOrder;
            BaseCityInfo city = new BaseCityInfo();
            city.cityId = rollOrder.startCityId;
            Intent intent = new Intent(mContext, UpAddressActivity.class);
            intent.putExtra("cityInfo", city);
            intent.putExtra("bizType", BizType.BIZ_TYPE_UCAR);
            intent.putExtra("title", mContext.getString(R.string.choose_start_position));
            intent.putExtra("lat", CoordinateUtils.toDouble(rollOrder.startLat));
            intent.putExtra("lng", CoordinateUtils.toDouble(rollOrder.startLon));
            intent.putExtra("isStart", true);
            dispatchFragment.startActivityForResult(intent, 10111);
        }
    }

    public final class SecondItemListener implements MoreWidget.ItemAction {
        static {
            ELibrary.getLibrary().i1("OTUy");
        }

        public SecondItemListener() {
            super();
        }

        /**
         * 给司机留言: the server checks how often the passenger writes, then the message page opens.
         */
        @Override
        public final void run() {
            if (dispatchFragment != null) {
                RollOrderModel rollOrder = dispatchFragment.getRollOrderPresenter().orderData.rollOrder;
                VerifyFrequencyRequest request = new VerifyFrequencyRequest();
                request.setOrderId(dispatchFragment.getRollOrderPresenter().orderId);
                request.setIsNewOrModify(rollOrder.isHaveMessage ? 2 : 1);
                MapiRequestDispatcher.send(mContext, request, new DispatchVerifyFrequencyCallback(DispatchMenuPresenter.this, rollOrder));
            }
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

    public DispatchMenuPresenter(Context context) {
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
