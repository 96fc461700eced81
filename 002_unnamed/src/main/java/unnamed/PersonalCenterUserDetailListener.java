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

    }

    @Override
    public void onLoadFailed() {
    }

}
