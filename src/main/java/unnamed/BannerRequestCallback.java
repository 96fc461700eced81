/*
 * Handles the answer to BannerController's banner request quietly, with no loading indicator and
 * no toast either way. Both outcomes clear the controller's refreshing flag, which startRefresh
 * checks so that only one request runs at a time.
 */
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
    
    BannerRequestCallback(BannerController owner)
    {
        controller = owner;
    }
    
    @Override
    public final boolean failure(boolean flag, Object data)
    {
        // Without this reset a failed request would leave refreshing true, and startRefresh would
        // never send again.
        controller.refreshing = false;
        return true;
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
        // The red point on the profile button tells of news in the user centre.
        controller.refreshing = false;
        IndexBannerResponse content = response == null ? null : response.getContent();
        // Only an answer with content replaces the version; a null answer keeps the last one for
        // the next request.
        if (content != null)
            controller.versionCode = content.getVersionCode();
        if (content != null && controller.isViewAttached())
            ((LoadingControl) controller.getView()).setLoadingVisible(Boolean.TRUE.equals(content.getIsShowRedPoint()));
        return true;
    }
}
