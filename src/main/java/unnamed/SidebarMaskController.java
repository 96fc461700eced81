/*
 * Keeps the sidebar mask view and a flag for whether it is shown. hide makes the view GONE when
 * one is set and always clears the flag.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;

public final class SidebarMaskController
{
    public View maskView;
    public boolean isMaskShown;
    public MainActivity activity;
    static {ELibrary.getLibrary().i1("MjAz");}
    public SidebarMaskController(MainActivity activity)
    {
        isMaskShown = false;
        this.activity = activity;
    }
    public final void hide()
    {
        if (maskView != null)
            maskView.setVisibility(View.GONE);
        isMaskShown = false;
    }
}
