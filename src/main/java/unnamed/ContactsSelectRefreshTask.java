/*
 * Runnable that tells the contacts page to show its contacts; the loading task posts it to the
 * main thread after loading is done.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.contacts.ContactsSelectActivity;

public final class ContactsSelectRefreshTask implements Runnable {
    
    static {
        ELibrary.getLibrary().i1("MTIx");
    }

    final ContactsSelectActivity activity;

    public ContactsSelectRefreshTask(ContactsSelectActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void run() {
        activity.showContacts();
    }

}
