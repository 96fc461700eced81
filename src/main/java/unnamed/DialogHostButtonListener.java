/*
 * DialogListener tied to a DialogHost that receives general, left and right button clicks, each
 * with an int argument; loading the class runs a static block that passes a fixed string to
 * ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;

final class DialogHostButtonListener extends DialogListener {
    final DialogHost host;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDky");
    }

    DialogHostButtonListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onButtonClick(int i) {
    }

    @Override
    public final void onLeftButtonClick(int i) {
    }

    @Override
    public final void onRightButtonClick(int i) {
    }
}
