package unnamed;

/**
 * Thread carrying an owner and a package and class name, all fixed at construction.
 */
final class BindingHostThread extends Thread {
	final BindingHost owner;
	final String packageName;
    final String className;
	
	static{com.edog.ELibrary.getLibrary().i1("MjkwOA==");}

	BindingHostThread (BindingHost obj, String packagename, String classname) {
		owner = obj;
		packageName = packagename;
	    className = classname;
	}

	@Override
	public final void run() {
	}
}
