package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.lorvalix.base.mode.BaseCityInfo;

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

    protected void setCity(boolean isStart, BaseCityInfo city) {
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
