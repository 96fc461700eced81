/*
 * ViewPager listener for the invitation letter screen. When a page becomes selected, the
 * activity's pilot lamp indicator is set to that page's index. The two scroll callbacks do
 * nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.InvitationLetterActivity;

public final class InvitationLetterPageListener implements ViewPager.OnPageChangeListener {
    final InvitationLetterActivity activity;

    static {
        ELibrary.getLibrary().i1("MTAwOQ==");
    }

    public InvitationLetterPageListener(InvitationLetterActivity invitationLetterActivity) {
        this.activity = invitationLetterActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    /**
     * ViewPager passes the zero-based position of the newly selected page, so selecting the second
     * letter sets lamp state 1.
     */
    @Override
    public final void onPageSelected(int i) {
        // the lamp of the letter shown
        InvitationLetterActivity.getPilotLamp(activity).setLampState(i);
    }
}
