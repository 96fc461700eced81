/*
 * A Runnable carrying a FragmentNavigator and a FragmentManager, both set once in the constructor
 * and kept in final fields for run().
 */
package unnamed;

import android.support.v4.app.FragmentManager;

import com.edog.ELibrary;

public final class ClearFragmentsTask implements Runnable {
    final FragmentNavigator navigator;
    final FragmentManager manager;

    static {
        ELibrary.getLibrary().i1("MTQ3NA==");
    }

    public ClearFragmentsTask(FragmentNavigator navigator, FragmentManager manager) {
        this.navigator = navigator;
        this.manager = manager;
    }

    @Override
    public final void run() {

    }
}
