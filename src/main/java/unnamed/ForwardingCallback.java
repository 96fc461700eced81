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

    /**
     * Location allowed: the registry's session asks for a fix for the waiting listener; refused:
     * the listener stops waiting, no fix will come.
     */
    @Override
    public final void onResult(boolean granted) {
        if (!granted) {
            ListenerRegistry.removeListener(target);
            target.stopUpdates();
            return;
        }
        if (ListenerRegistry.session == null) {
            ListenerRegistry.session = MapViewFactory.getInstance().createLocationLayer(0, SdkProviders.getApplication());
        }
        ListenerRegistry.session.setListener(new ForwardingListener(target));
        ListenerRegistry.session.startLocation();
    }
}
