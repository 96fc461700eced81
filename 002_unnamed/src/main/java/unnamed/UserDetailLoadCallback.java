package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.viewmodel.UserDetailViewModel;

/**
 * Listener set by loadUserDetail. It keeps both the presenter and the view model it was created
 * for.
 */
final class UserDetailLoadCallback implements UserDetailViewModel.UserDetailListener {
    final MyUserHomePresenter presenter;
    final UserDetailViewModel model;

    static {
        ELibrary.getLibrary().i1("MTI0MA==");
    }

    UserDetailLoadCallback(MyUserHomePresenter presenter, UserDetailViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onLoadSuccess() {
    }
}
