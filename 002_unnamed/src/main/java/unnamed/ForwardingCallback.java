package unnamed;

import com.edog.ELibrary;

final class ForwardingCallback extends PermissionCallback {
    static { ELibrary.getLibrary().i1("MTQyMQ=="); }

    /**
     * LocationCallback given at construction and fixed for this object's lifetime.
     */
    final LocationCallback target;

    ForwardingCallback(LocationCallback target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean granted) {
    }
}
