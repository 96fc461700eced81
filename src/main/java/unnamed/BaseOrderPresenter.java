package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.DownAddressActivity;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.ixratia.core.BizType;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

import java.util.Date;

public abstract class BaseOrderPresenter<V extends BaseOrderView> extends BaseViewPresenter<V> {
    /**
     * A fresh order object exists from construction. The field is public, so it may still be
     * replaced.
     */
    public UCarOrderInfo orderInfo = new UCarOrderInfo();

    static {
        ELibrary.getLibrary().i1("NzU5");
    }

    public BaseOrderPresenter(Context context, V view) {
        super(context, view);
    }

    // --- 子类必须实现的方法 ---
    protected abstract void initViews();
    protected abstract void restoreState(Bundle savedInstanceState);

    public abstract void handleIntent(Intent intent);

    /**
     * Hook with an empty default. Subclasses override only the hooks they need.
     */
    public void onPrepare() {
    }

    public void onRefresh() {
    }

    public void onDataChanged() {
    }

    protected void fillOrderFromIntent(Intent intent, String key) {
    }

    /**
     * Opens the address picker for one end of the trip, in that end's city; the choice comes back
     * (10160 pick-up, 10161 drop-off) to the view's onActivityResult, a fragment's or the page's.
     */
    protected void setCity(boolean isBase, BaseCityInfo cityInfo) {
        if (!isViewAttached() || cityInfo == null) {
            return;
        }
        Intent intent = new Intent(mContext, isBase ? UpAddressActivity.class : DownAddressActivity.class);
        intent.putExtra("cityInfo", cityInfo);
        intent.putExtra("bizType", BizType.BIZ_TYPE_UCAR);
        intent.putExtra("title", mContext.getString(isBase ? R.string.choose_start_position : R.string.take_car_end_position));
        NormalLocation location = isBase ? orderInfo.upLocation : orderInfo.downLocation;
        if (location != null && !TextUtils.isEmpty(location.lat) && !TextUtils.isEmpty(location.lng)) {
            intent.putExtra("lat", CoordinateUtils.toDouble(location.lat));
            intent.putExtra("lng", CoordinateUtils.toDouble(location.lng));
        }
        intent.putExtra(isBase ? "isStart" : "isEnd", true);
        if (getView() instanceof Fragment) {
            ((Fragment) getView()).startActivityForResult(intent, isBase ? 10160 : 10161);
        } else {
            ((Activity) mContext).startActivityForResult(intent, isBase ? 10160 : 10161);
        }
    }

    /** A city chosen for the pick-up becomes the order's pick-up city (the subclass hears it). */
    public final void setPickupCity(BaseCityInfo city) {
        if (city == null) {
            return;
        }
        orderInfo.upCityInfo = city;
        setCity(true, city);
    }

    /** The time chosen on the date wheel becomes the order's use time, and the view shows it. */
    protected final void setPickupTime(Date date, boolean isEnd) {
        orderInfo.useCarTime = date;
        if (isViewAttached()) {
            getView().setDate(date);
        }
    }
}
