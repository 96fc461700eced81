/*
 * Map view listener that keeps a UCarConfirmFragment; its camera-start and camera-finish handlers
 * have empty bodies, so camera moves leave the fragment untouched here.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.UCarConfirmFragment;

public final class ConfirmFragmentListener extends MapViewAdapter {
    private final UCarConfirmFragment confirmFragment;

    static {
        ELibrary.getLibrary().i1("NzU0");
    }

    public ConfirmFragmentListener(UCarConfirmFragment fragment) {
        this.confirmFragment = fragment;
    }

    @Override
    public final void onCameraStart(MapCameraStatus mapState) {
    }

    @Override
    public final void onCameraFinish(MapCameraStatus mapState) {
    }
}
