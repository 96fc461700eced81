package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.checkorder.CheckTCarOrderResponse;
import com.ixratia.tcar.book.mode.TCarOrderInfo;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

public final class TCarCheckOrderPresenter<V extends TCarCheckOrderView> extends BasePresenter<V> {
    public CheckTCarOrderResponse checkOrderResponse;
    public final PilotApp app;
    public TCarOrderInfo orderInfo;
    public TCarPickMapHandler mapHelper;
    protected BaseBookClickListener dataModel;

    static {
        ELibrary.getLibrary().i1("NTk0");
    }

    /**
     * The pick page's clickable views (up/down location, service type) all go to dataModel.
     */
    public final void onViewClick(View v) {
        if (v != null) {
            v.setOnClickListener(dataModel);
        }
    }

    public TCarCheckOrderPresenter(Context context, V view) {
        super(context, view);
        this.orderInfo = new TCarOrderInfo();
        // Throws ClassCastException if the application object is not a PilotApp.
        this.app = (PilotApp) context.getApplicationContext();
        // Uses getView() after super has run, casting it to TCarCheckOrderView.
        this.dataModel = new TCarPickClickListener(this, (TCarCheckOrderView) getView());
        // Casts the view to BaseFragment, so V must be a fragment or construction throws.
        this.mapHelper = new TCarPickMapHandler((BaseFragment) view);
    }

    public final void updateCity(boolean force, BaseCityInfo city) {
    }

    public final boolean canOrder() {
        return false;
    }

    public final boolean isCheckingOrder() {
        return false;
    }

    public final void refreshOrderState() {
    }

    public final void updateLocation(BaseCityInfo city, NormalLocation location) {
    }
}
