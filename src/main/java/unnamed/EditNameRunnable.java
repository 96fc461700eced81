/*
 * Holds the edit-name screen but does nothing when run. Its static block, like those of the
 * network callbacks, calls the library's i1 once when the class is loaded.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountEditNameActivity;

public final class EditNameRunnable implements Runnable {

    static {
        ELibrary.getLibrary().i1("MTE1MQ==");
    }

    final FamilyAccountEditNameActivity activity;

    public EditNameRunnable(FamilyAccountEditNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
