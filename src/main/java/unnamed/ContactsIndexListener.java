/*
 * Scrolls the contacts page to whichever letter the user picks on the right-hand fast index view,
 * and holds the page and a letter TextView for that.
 */
package unnamed;

import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.bizwidget.contacts.ContactsSelectActivity;
import com.lorvalix.base.view.RightFastIndexView;

public final class ContactsIndexListener implements RightFastIndexView.OnIndexSelectedListener {

    static {
        // Runs once, when the class is first used, before any listener is built.
        ELibrary.getLibrary().i1("MTIy");
    }

    final ContactsSelectActivity activity;

    final TextView letterView;

    public ContactsIndexListener(ContactsSelectActivity activity, TextView letterView) {
        this.activity = activity;
        this.letterView = letterView;
    }

    @Override
    public final void onIndexSelected(String key) {
        // A null key is ignored, so the page is asked to scroll only for a real letter.
        if (key != null) {
            activity.scrollToLetter(key);
        }
    }
}
