/*
 * A MoreWidget item action bound to MemberInfoActivity. Its run body is empty, so triggering the
 * item changes nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MemberInfoActivity;
import com.lorvalix.base.view.MoreWidget;

public final class MemberInfoLoadListener implements MoreWidget.ItemAction {
    final MemberInfoActivity activity;

    public MemberInfoLoadListener(final MemberInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI5Mg==");
    }
}
