/*
 * Update callback bound to an UpdateManager; its onLogout, onCancel and onUpdateNow do nothing,
 * and class loading calls i1 with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

final class ManagerCallback extends UpdateCallbackAdapter
{

    final UpdateManager manager;

    ManagerCallback(UpdateManager paramUpdateManager)
    {
        this.manager = paramUpdateManager;
    }

    @Override
    public final void onLogout() {

    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onUpdateNow() {

    }

    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTY1");
    }
}
