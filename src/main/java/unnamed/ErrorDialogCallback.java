/*
 * A dialog listener that keeps the MapiCallbackHelper given to it; the helper's type-3 error path
 * passes itself here when it opens its alert.
 */
package unnamed;

import com.edog.ELibrary;

final class ErrorDialogCallback extends DialogListener {
    final MapiCallbackHelper helper;

    static {
        ELibrary.getLibrary().i1("MTQ3OA==");
    }

    ErrorDialogCallback(MapiCallbackHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void setOnCancleClick() {

    }

    @Override
    public final void onLeftButtonClick(int which) {

    }
}
