package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.home.widget.HomeTitleView;

public final class HomeTitleLongClickListener 
    implements android.view.View.OnLongClickListener
{
    final HomeTitleView titleView;
    static {ELibrary.getLibrary().i1("MjAx");}
    public HomeTitleLongClickListener(HomeTitleView titleView)
    {
        this.titleView = titleView;
    }

    /**
     * In debug builds a long press on the home title opens the debug settings and is consumed.
     * Otherwise false leaves the long click unconsumed, so the view may still treat the press as
     * an ordinary click.
     */
    @Override
    public final boolean onLongClick(View v)
    {
        if (!com.lorvalix.base.config.EnvConfig.IS_DEBUG)
            return false;
        android.content.Context context = HomeTitleView.getHostContext(titleView);
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(context, "com.ixratia.debug.activity.DebugSetActivity");
        context.startActivity(intent);
        return true;
    }
}
