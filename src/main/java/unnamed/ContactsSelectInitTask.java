package unnamed;

import com.edog.ELibrary;
import com.ixratia.bizwidget.contacts.ContactsSelectActivity;

/**
 * Keeps a strong reference to its ContactsSelectActivity for as long as the task is held.
 */
public final class ContactsSelectInitTask implements Runnable {
    
    static {
        ELibrary.getLibrary().i1("MTE5");
    }

    final ContactsSelectActivity activity;

    public ContactsSelectInitTask(ContactsSelectActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void run() {
        // Off the main thread: read the contacts, then show them on the main thread.
        activity.loadContacts();
        activity.runOnUiThread(new ContactsSelectRefreshTask(activity));
    }

}
