package unnamed;

import com.edog.ELibrary;

public final class ActivityRefreshRunnable
        implements Runnable
{
    final ActivityCardController controller;
    
    static
    {
        ELibrary.getLibrary().i1("MTg5");
    }
    
    /**
     * Runnable bound to one ActivityCardController.
     */
    public ActivityRefreshRunnable(ActivityCardController owner)
    {
        controller = owner;
    }
    
    /**
     * The delayed refresh of onResume: the home screen follows the login state, as on return from
     * the user pages (MainActivity.onActivityResult 10012): a logged-in user's details are
     * loaded into the drawer; otherwise the name is cleared, the drawer closed and locked, and
     * the home screen refreshed.
     */
    @Override
    public final void run()
    {
        if (!controller.isViewAttached())
            return;
        HomeFragmentView view = (HomeFragmentView) controller.getView();
        if (com.lorvalix.base.application.PilotApp.isCityLoaded())
        {
            view.showConfirmPage();
            return;
        }
        view.showEmptyState();
        view.showPickPage();
        view.hideTopBar();
        controller.refresh();
    }
}
