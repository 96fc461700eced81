package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.core.BizType;
import com.ixratia.home.activity.MainActivity;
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
    public long lastBackPressTime;
    /**
     * Both receivers get this during field initialization, before the constructor body assigns
     * app.
     */
    public BroadcastReceiver networkReceiver = new NetworkChangeReceiver(this);
    public BroadcastReceiver newMessageReceiver = new LocationChangeReceiver(this);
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
    
    /**
     * True while the start intent still carries a transfer jump (scheme link or push payload)
     * that handleStartAction has not consumed.
     */
    public final boolean isPending()
    {
        if (!(mContext instanceof Activity))
            return false;
        Intent intent = ((Activity) mContext).getIntent();
        return intent != null && intent.getBundleExtra("transferJump") != null;
    }

    /**
     * Runs the start action carried by the intent (InvokeTransferActivity's "transferJump"
     * bundle): the protocol picks the business tab to show. The bundle is consumed, so it runs
     * once. Returns whether an action was handled.
     */
    public final boolean handleStartAction()
    {
        if (!isPending())
            return false;
        Intent intent = ((Activity) mContext).getIntent();
        Bundle jump = intent.getBundleExtra("transferJump");
        intent.removeExtra("transferJump");
        if (activity != null)
            dispatcher = new ActivityHolder(activity);
        String protocol = jump.getString("protocol");
        AppLogger.debug("handleStartAction protocol=" + protocol);
        if (TextUtils.isEmpty(protocol))
            return false;
        if (protocol.startsWith("tcar") || protocol.contains("taxi"))
            switchBizType(BizType.BIZ_TYPE_TCAR);
        else
            switchBizType(BizType.BIZ_TYPE_UCAR);
        return true;
    }
    
    /**
     * Shows the pick page of the given business on the home screen.
     */
    public final void switchBizType(BizType bizType)
    {
        if (mContext instanceof MainActivity && ((MainActivity) mContext).pageNavigator != null)
            ((MainActivity) mContext).pageNavigator.switchToBizType(1, bizType, null);
    }
    
    /**
     * Brings the home screen up to date: the title bar follows the login state and the app start
     * request (ad, service phone, server time) is sent again.
     */
    public final void refresh()
    {
        lastRefreshTime = System.currentTimeMillis();
        if (isViewAttached())
        {
            if (PilotApp.isCityLoaded())
                getView().showTopBar();
            else
                getView().hideTopBar();
        }
        if (request == null)
            request = new AppStartRequestFactory(mContext);
        MapiRequestDispatcher.send(mContext, request.request, new AppStartCallback(request));
    }
    
    /**
     * Called once the home screen has finished for good (second back press, or an enabled
     * ShareState): the home screen's process-wide state is dropped.
     */
    public static void registerReceivers(Context context)
    {
        HomeMapState.reset();
        AppLogger.debug("home screen closed");
    }
}
