package unnamed;

import android.content.Context;
import android.os.Handler;

import com.edog.ELibrary;
import com.ixratia.home.mapi.mainpopup.PopupRequest;
import com.ixratia.home.mapi.mainpopup.ServingOrderEntry;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.lorvalix.base.activity.BaseActivity;

public final class MainPopupController<V extends HomeFragmentMarker>
        extends BasePresenter<V>
{
    Context context;
    /**
     * Built during field initialization with this, before the constructor body sets context or
     * shareHelper.
     */
    HomePopupHelper.PopupCallback shareListener = new ShareDismissListener(this);
    HomePopupHelper shareHelper;
    ShareRewardInfo shareReward;
    Handler uiHandler;
    boolean shown = false;
    
    static
    {
        ELibrary.getLibrary().i1("MTcx");
    }
    
    public MainPopupController(Context appContext)
    {
        super(appContext);
        context = appContext;
        shareHelper = new HomePopupHelper(appContext);
        // uiHandler is set only for a BaseActivity context. Otherwise it stays null, so check it
        // before posting.
        if ((appContext instanceof BaseActivity)) {
            uiHandler = ((BaseActivity)appContext).handler;
        }
    }
    
    /**
     * True until the home popup has been asked for once on this install.
     */
    static boolean isFirstOpen()
    {
        return !PrefsHelper.getBoolean("homePopupRequested", false);
    }
    
    private void setVisible(boolean visible)
    {
        shown = visible;
    }
    
    /**
     * A serving order is worth a popup only when it names an order.
     */
    static boolean shouldShowOrder(ServingOrderEntry order)
    {
        return order != null && order.getOrderId() != null && order.getOrderId().length() > 0;
    }
    
    /**
     * Tapping the serving-order popup closes it; the order itself is shown by the trip screens.
     */
    public final void onOrderClick(ServingOrderEntry order)
    {
        setVisible(false);
        AppLogger.debug("serving order clicked: " + (order == null ? null : order.getOrderId()));
    }
    
    /**
     * Asks the server for the home popups (upgrade, serving order, share reward, ads). The answer
     * lands in shareHelper; shareListener hears when it is done.
     */
    public final void refreshShare()
    {
        PopupRequest request = new PopupRequest();
        request.setIsFirstOpen(isFirstOpen());
        request.setAppVersion("600401");
        request.setVersion(android.os.Build.VERSION.SDK_INT);
        request.setDeviceModel(android.os.Build.MODEL);
        request.setImei(CachedDeviceIdentity.getImei());
        request.setDeviceNo(CachedDeviceIdentity.getDeviceId());
        PrefsHelper.putBoolean("homePopupRequested", true);
        setLoading(true);
        shareHelper.requestPopup(request, shareListener);
    }
    
    final void setLoading(boolean loading)
    {
        if (isViewAttached() && getView() instanceof LoadingControl)
            ((LoadingControl) getView()).setLoadingVisible(loading);
    }
    
    /**
     * Shows one popup at a time: a message (first) with a cancel button (second) and a button
     * that leads to the serving order (third).
     */
    final void showPopup(String first, String second, String third, ServingOrderEntry order)
    {
        if (shown || !(context instanceof BaseActivity) || ((BaseActivity) context).isFinishing())
            return;
        setVisible(true);
        DialogParams params = DialogParams.newDialogWithTwoButtons(first, second, third);
        new DialogHelper2().createDialog(context, params,
                shouldShowOrder(order) ? new OrderPopupDialogListener(this, order) : new OrderPopupCancelListener(this, order));
    }
}
