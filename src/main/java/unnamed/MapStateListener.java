/*
 * Receiver for a map's located address and its visibility changes.
 */
package unnamed;

public interface MapStateListener {
    void onMapStatus(AddressInfo info);

    void onVisibilityChanged(boolean visible);
}
