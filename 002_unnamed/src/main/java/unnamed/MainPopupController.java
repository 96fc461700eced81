package unnamed;

import android.content.Context;
import android.os.Handler;

import com.edog.ELibrary;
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
    
    static boolean isFirstOpen()
    {
        return false;
    }
    
    private void setVisible(boolean visible) {}
    
    static boolean shouldShowOrder(ServingOrderEntry order)
    {
        return false;
    }
    
    public final void onOrderClick(ServingOrderEntry order) {}
    
    public final void refreshShare() {}
    
    final void setLoading(boolean loading) {}
    
    final void showPopup(String first, String second, String third, ServingOrderEntry order) {}
}
