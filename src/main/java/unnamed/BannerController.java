package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.home.mapi.indexbanner.IndexBannerRequest;
import com.lorvalix.base.application.PilotApp;

public final class BannerController<V extends LoadingControl>
        extends BasePresenter<V>
{
    private PilotApp app = PilotApp.getInstance();
    /**
     * refreshing starts false. app is read from PilotApp when the controller is built.
     */
    boolean refreshing = false;
    /**
     * The banner version the last answer gave (null before any); sent with the next request.
     */
    Integer versionCode;
    
    static
    {
        ELibrary.getLibrary().i1("MTY2");
    }
    
    public BannerController(Context context)
    {
        super(context);
    }
    
    /**
     * Asks for the home banner state (red point of the profile button); one request at a time.
     */
    public final void startRefresh()
    {
        if (refreshing)
            return;
        refreshing = true;
        IndexBannerRequest request = new IndexBannerRequest();
        request.setVersionCode(versionCode);
        MapiRequestDispatcher.send(mContext, request, new BannerRequestCallback(this));
    }
    
    public final void stopRefresh()
    {
        refreshing = false;
    }
}
