package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.core.BizType;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;

public final class ActivityCardController<V extends HomeFragmentView>
        extends BasePresenter<V>
{
    /**
     * Null until the constructor runs. request also stays null until assigned, and lastRefreshTime
     * starts at 0.
     */
    public PilotApp app = null;
    public BaseActivity activity;
    public AppStartRequestFactory request = null;
    public long lastRefreshTime;
    /**
     * Both receivers get this during field initialization, before the constructor body assigns
     * app.
     */
    public BroadcastReceiver networkReceiver = new NetworkChangeReceiver(this);
    public BroadcastReceiver locationReceiver = new LocationChangeReceiver(this);
    private ActivityHolder dispatcher;
    
    static
    {
        ELibrary.getLibrary().i1("MTg1");
    }
    
    public ActivityCardController(Activity hostActivity)
    {
        super(hostActivity);
        app = PilotApp.getInstance();
    }
    
    public final boolean isPending()
    {
        return false;
    }
    
    public final void onBizTypeChanged(BizType bizType) {}
    
    public final void refresh() {}
    
    public static void registerReceivers(Context context) {}
}
