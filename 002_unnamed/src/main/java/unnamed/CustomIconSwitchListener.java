package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;

public final class CustomIconSwitchListener extends PermissionCallback {
    static {
        ELibrary.getLibrary().i1("ODQ4");
    }

    final CustomIconActivity activity;

    public CustomIconSwitchListener(CustomIconActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty, so granted and denied results are handled the same, with no effect.
     */
    @Override
    public final void onResult(boolean granted) {}
}
