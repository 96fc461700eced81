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
    final UserDetailViewModel.Listener callback;

    public UserDetailCallback(UserDetailViewModel viewModel, UserDetailViewModel.Listener listener)
    {
        this.viewModel = viewModel;
        this.callback = listener;
    }

    public final boolean failure(boolean flag, Object obj)
    {
        // Returns false for every failure, whatever the flag or object.
        return false;
    }

    public final boolean success(HttpMapiResponse<UserDetailEntry> httpMapiResponse)
    {
        // Returns false for every response, including a null one.
        return false;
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
