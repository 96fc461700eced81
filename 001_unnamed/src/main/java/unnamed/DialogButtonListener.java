package unnamed;

import com.edog.ELibrary;

/**
 * Dialog listener with one hook for a single button and separate hooks for the left and right
 * buttons. Subclasses override the hooks they need.
 */
class DialogButtonListener extends DialogListener {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDky");
    }

    DialogButtonListener() {
    }

    @Override
    public void onButtonClick(int i) {
    }

    @Override
    public void onLeftButtonClick(int i) {
    }

    @Override
    public void onRightButtonClick(int i) {
    }
}
