package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.PersonalCenter;
import com.lorvalix.base.viewmodel.UserDetailViewModel;

/**
 * Listener for user detail loads; it holds the personal center screen and the view model it was
 * built with.
 */
public final class PersonalCenterUserDetailListener implements UserDetailViewModel.UserDetailListener {
    final UserDetailViewModel viewModel;
    final PersonalCenter center;

    static {
        ELibrary.getLibrary().i1("MTMwOA==");
    }

    public PersonalCenterUserDetailListener(PersonalCenter center, UserDetailViewModel viewModel) {
        this.center = center;
        this.viewModel = viewModel;
    }

    @Override
    public void onLoadSuccess() {
        // The page shows the detail read again after the edit.
        if (viewModel.userDetail != null) {
            center.showUserDetail(viewModel.userDetail);
        }
    }

    @Override
    public void onLoadFailed() {
        // The page keeps the detail it shows.
    }

}
