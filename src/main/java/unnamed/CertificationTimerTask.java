/*
 * A TimerTask that holds a CertificationInfoActivity. Its run body is empty, so the timer firing
 * changes nothing on the screen.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.CertificationInfoActivity;

import java.util.TimerTask;

public final class CertificationTimerTask extends TimerTask {
    final CertificationInfoActivity activity;

    public CertificationTimerTask(final CertificationInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }

    static {
        // Loading the class calls ELibrary's i1 once with this fixed string.
        ELibrary.getLibrary().i1("MTI4OA==");
    }
}
