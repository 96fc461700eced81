package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

/**
 * Gets a permission result flag on behalf of the dispatch fragment.
 */
public final class DispatchPermissionCallback extends PermissionCallback {
    final DispatchFragment fragment;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("OTA2");
    }

    public DispatchPermissionCallback(DispatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z) {
        // A grant that arrives later starts the locating the fragment could not start itself.
        if (z && fragment != null) {
            DispatchFragment.requestLocation(fragment);
        }
    }
}
