package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.mainpopup.PopupResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response handler for the home popup request. It holds the helper and the caller's PopupCallback,
 * and it asks for neither a loading indicator nor a toast.
 */
final class PopupResponseCallback extends HttpMapiCallback<HttpMapiResponse<PopupResponse>>
{
    final HomePopupHelper homePopupHelper;
    final HomePopupHelper.PopupCallback callback;
    static {ELibrary.getLibrary().i1("MTk5");}
    PopupResponseCallback(HomePopupHelper paramHomePopupHelper, HomePopupHelper.PopupCallback paramPopupCallback)
    {
        this.homePopupHelper = paramHomePopupHelper;
        this.callback = paramPopupCallback;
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
    public final boolean success(HttpMapiResponse<PopupResponse> paramHttpMapiResponse)
    {
        return false;
    }
    
    @Override
    public final boolean failure(boolean paramBoolean, Object paramObject)
    {
        return  false;
    }
}
