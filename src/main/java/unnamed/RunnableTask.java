/*
 * A Runnable tied to one BindingHost, which its constructor stores in a final field.
 */
package unnamed;

public final class RunnableTask implements Runnable{
	final BindingHost owner;
	
	static{com.edog.ELibrary.getLibrary().i1("MjkxMA==");}

	@Override
	public final void run() {
	}
	
	public RunnableTask(BindingHost obj) {
		owner = obj;
	}
}
