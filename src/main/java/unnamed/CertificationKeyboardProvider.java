/*
 * Acts as the KeyboardEditText keyboard host for the certification screen. Every accessor returns
 * null, so this host gives KeyboardEditText no layout container, keyboard view, target view,
 * anchor view or scroll view. The activity reference is only stored.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.CertificationInfoActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class CertificationKeyboardProvider implements KeyboardEditText.KeyboardHost {
    final CertificationInfoActivity activity;

    public CertificationKeyboardProvider(final CertificationInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RelativeLayout getLayoutContainer() {
        return null;
    }

    @Override
    public final KeyboardView getKeyboardView() {
        return null;
    }

    @Override
    public final View getTargetView() {
        return null;
    }

    @Override
    public final View getAnchorView() {
        return null;
    }

    @Override
    public final ScrollView getScrollView() {
        return null;
    }

    static {
        // Loading the class calls ELibrary's i1 once with this class's fixed string.
        ELibrary.getLibrary().i1("MTI4Nw==");
    }
}
