package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.indexbanner.IndexBannerResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class BannerRequestCallback
        extends HttpMapiCallback<HttpMapiResponse<IndexBannerResponse>>
{
    final BannerController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTY3");
    }
    
    /**
     * Callback for the index banner request, bound to one BannerController.
     */
    BannerRequestCallback(BannerController owner)
    {
        controller = owner;
    }
    
    @Override
    public final boolean failure(boolean flag, Object data)
    {
        return false;
    }
    
    @Override
    public final boolean isShowLoading()
    {
        return false;
    }
    
    @Override
    public final boolean isShowToast()
    {
        return false;
    }
    
    @Override
    public final boolean success(HttpMapiResponse<IndexBannerResponse> response)
    {
        return false;
    }
}
