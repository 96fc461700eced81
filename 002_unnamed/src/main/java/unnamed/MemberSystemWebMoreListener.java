package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MemberSystemWebActivity;
import com.lorvalix.base.view.MoreWidget;

/**
 * MoreWidget action that fixes title and url at construction, so later page changes do not alter
 * them.
 */
public final class MemberSystemWebMoreListener implements MoreWidget.ItemAction {
    final MemberSystemWebActivity activity;
    final String title;
    final String url;

    public MemberSystemWebMoreListener(final MemberSystemWebActivity activity, final String title,
                                       final String url) {
        this.activity = activity;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void run() {
    }

    static {
        ELibrary.getLibrary().i1("MTI5NA==");
    }
}
