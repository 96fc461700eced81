/*
 * A MoreWidget item action that opens another MemberSystemWebActivity. The title and URL are fixed
 * when the action is built and passed to the new screen when the item runs.
 */
package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MemberSystemWebActivity;
import com.lorvalix.base.view.MoreWidget;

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
        // the benefit tapped: its page, as the grade page opens one
        Intent intent = new Intent(activity, MemberSystemWebActivity.class);
        // The new screen reads its page from forwardUrl and its heading from title. A null url or
        // title is passed through as-is.
        intent.putExtra("forwardUrl", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI5NA==");
    }
}
