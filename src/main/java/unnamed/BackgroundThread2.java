package unnamed;

/**
 * Thread carrying an owner and a package and class name, all fixed at construction.
 */
final class BackgroundThread2 extends Thread {
	final BindingHost owner;
	final String packageName;
    final String className;
	
	static{com.edog.ELibrary.getLibrary().i1("MjkwOA==");}

	BackgroundThread2 (BindingHost obj, String packagename, String classname) {
		owner = obj;
		packageName = packagename;
	    className = classname;
	}

	@Override
	public final void run() {
	}
}
