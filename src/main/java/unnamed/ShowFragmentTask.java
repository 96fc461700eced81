/*
 * A Runnable capturing what one fragment show needs: the navigator, the FragmentManager, the
 * fragment, its container id, flags and an argument bundle, all fixed when it is built.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.edog.ELibrary;
import com.lorvalix.base.fragment.BaseFragment;

final class ShowFragmentTask implements Runnable {
    final FragmentNavigator navigator;
    final FragmentManager manager;
    final BaseFragment fragment;
    final int containerId;
    final int flags;
    final Bundle args;

    static {
        ELibrary.getLibrary().i1("MTQ3Mw==");
    }

    ShowFragmentTask(FragmentNavigator navigator, FragmentManager manager, BaseFragment fragment, int containerId, int flags, Bundle args) {
        this.navigator = navigator;
        this.manager = manager;
        this.fragment = fragment;
        // containerId and flags mirror the parameters of the same names in
        // FragmentNavigator.showFragment.
        this.containerId = containerId;
        this.flags = flags;
        this.args = args;
    }

    @Override
    public final void run() {

    }
}
