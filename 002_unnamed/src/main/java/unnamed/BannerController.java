package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;

public final class BannerController<V extends LoadingControl>
        extends BasePresenter<V>
{
    private PilotApp app = PilotApp.getInstance();
    /**
     * refreshing starts false. app is read from PilotApp when the controller is built.
     */
    boolean refreshing = false;
    
    static
    {
        ELibrary.getLibrary().i1("MTY2");
    }
    
    public BannerController(Context context)
    {
        super(context);
    }
    
    public final void startRefresh() {}
    
    public final void stopRefresh() {}
}
