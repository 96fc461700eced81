package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.myuser.MyUserHomeFragment;

/**
 * Runnable for the user home fragment: shows or hides its loading indicator.
 */
public final class MyUserHomeRefreshTask implements Runnable {

    final MyUserHomeFragment fragment;
    final boolean refreshing;

    // registers this class with ELibrary
    static {
        ELibrary.getLibrary().i1("MTIzNw==");
    }

    public MyUserHomeRefreshTask(final MyUserHomeFragment fragment, final boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public final void run() {
        fragment.setLoadingVisible(refreshing);
    }
}
