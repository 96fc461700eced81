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
     * Returning false leaves the long click unconsumed, so the view may still treat the press as
     * an ordinary click.
     */
    @Override
    public final boolean onLongClick(View v)
    {
        return false;
    }
}
