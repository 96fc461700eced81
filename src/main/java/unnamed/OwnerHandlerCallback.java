/*
 * A Handler.Callback tied to one BindingHost; handleMessage returns false, so the Handler goes on
 * to run its own handleMessage.
 */
package unnamed;

import android.os.Message;

final class OwnerHandlerCallback implements android.os.Handler.Callback 
{ 
	final BindingHost owner;
	
	static{com.edog.ELibrary.getLibrary().i1("MjkwNw==");}
	
	@Override
	public final boolean handleMessage(Message message) {
		return false;
	}
	
	OwnerHandlerCallback (BindingHost obj)
	{
		owner = obj;
	}
}
