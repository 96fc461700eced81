/*
 * A ServiceConnection tied to one BindingHost and to a package name and class name given at
 * construction; Android calls its two callbacks when the bound service connects and when it
 * disconnects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionListener implements ServiceConnection {
	final BindingHost owner;
	final String packageName;
    final String className;

	static{com.edog.ELibrary.getLibrary().i1("MjkwOQ==");}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
	}

	ServiceConnectionListener(BindingHost obj, String packagename, String classname) {
		owner = obj;
		packageName = packagename;
	    className = classname;
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
	}
}
