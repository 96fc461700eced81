/*
 * Permission callback built for the contacts loading task, which it holds for the callback's whole
 * life.
 */
package unnamed;

import com.edog.ELibrary;

final class ContactsSelectCheckListener extends PermissionCallback {

    static {
        ELibrary.getLibrary().i1("MTIw");
    }

    final ContactsSelectInitTask task;

    ContactsSelectCheckListener(ContactsSelectInitTask task) {
        this.task = task;
    }

    @Override
	public final void onResult(boolean b) {
    }

}
