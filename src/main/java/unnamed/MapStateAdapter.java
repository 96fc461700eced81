/*
 * Base state listener with empty bodies for both callbacks, so a subclass overrides only what it
 * needs.
 */
package unnamed;

public abstract class MapStateAdapter implements MapStateListener {
    public static boolean defaultVisible = true;

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onMapStatus(AddressInfo info) {
    }
}
