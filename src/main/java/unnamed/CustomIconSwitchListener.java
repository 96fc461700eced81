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
     * The camera permission asked before a photo: granted, the photo is taken (as when it was
     * granted already); refused, nothing happens.
     */
    @Override
    public final void onResult(boolean granted) {
        if (granted) {
            CustomIconActivity.takePhoto(activity);
        }
    }
}
