package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;

public final class CustomIconCallback implements ResultCallback {
    static {
        ELibrary.getLibrary().i1("ODM5");
    }

    final CustomIconActivity activity;

    public CustomIconCallback(CustomIconActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty, so every result is ignored, including null.
     */
    @Override
    public final void onResult(Object result) {}
}
