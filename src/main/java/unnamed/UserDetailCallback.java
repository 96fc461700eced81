package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.UserDetailEntry;
import com.lorvalix.base.viewmodel.UserDetailViewModel;

public final class UserDetailCallback extends HttpMapiCallback<HttpMapiResponse<UserDetailEntry>>
{
    static
    {
        // Runs once when the class is first loaded, before the first callback is created.
        ELibrary.getLibrary().i1("MjY4NDM5MDgz");
    }

    /**
     * Both references stay held until this request's response arrives.
     */
    final UserDetailViewModel viewModel;
    final UserDetailViewModel.UserDetailListener callback;

    public UserDetailCallback(UserDetailViewModel viewModel, UserDetailViewModel.UserDetailListener listener)
    {
        this.viewModel = viewModel;
        this.callback = listener;
    }

    /**
     * Tells the listener; false leaves the failure toast to the base callback.
     */
    public final boolean failure(boolean flag, Object obj)
    {
        if (callback != null)
            callback.onLoadFailed();
        return false;
    }

    /**
     * Keeps the details on the view model and tells the listener; a response without content counts
     * as a failure.
     */
    public final boolean success(HttpMapiResponse<UserDetailEntry> httpMapiResponse)
    {
        UserDetailEntry detail = httpMapiResponse == null ? null : httpMapiResponse.getContent();
        if (detail == null)
        {
            if (callback != null)
                callback.onLoadFailed();
            return false;
        }
        viewModel.userDetail = detail;
        if (callback != null)
            callback.onLoadSuccess();
        return true;
    }

    public final boolean isShowLoading()
    {
        // No loading indicator is requested for this call, but toasts are.
        return false;
    }

    public final boolean isShowToast()
    {
        return true;
    }
}
