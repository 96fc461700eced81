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

    /**
     * The loading indicator goes and the customer service entry is enabled again; the page keeps
     * what it showed.
     */
    @Override
    public final void onLoadFailed() {
        if (presenter.isViewAttached()) {
            ((MyUserHomeView) presenter.getView()).postLoadingVisible(false);
            ((MyUserHomeView) presenter.getView()).setRefreshing(true);
        }
    }

    /**
     * Keeps the loaded detail on the presenter and fills the page from it.
     */
    @Override
    public final void onLoadSuccess() {
        presenter.userDetail = model.userDetail;
        if (presenter.isViewAttached()) {
            ((MyUserHomeView) presenter.getView()).postLoadingVisible(false);
            ((MyUserHomeView) presenter.getView()).setRefreshing(true);
        }
        MyUserHomePresenter.refreshUserInfo(presenter);
    }
}
