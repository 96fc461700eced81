/*
 * Keeps a UPTsmAddon for a Handler.Callback that handles no message. Loading the class passes a
 * fixed string to ELibrary.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.unionpay.tsmservice.UPTsmAddon;

public final class AddonMessageHandler
  implements Handler.Callback
{
  final UPTsmAddon addon;
  
  static
  {
    ELibrary.getLibrary().i1("MjY4NDM5NDYy");
  }
  
  public AddonMessageHandler(UPTsmAddon paramUPTsmAddon)
  {
    this.addon = paramUPTsmAddon;
  }
  
  @Override
  public final boolean handleMessage(Message paramMessage)
  {
    // Returning false tells the Handler the message was not handled, so the Handler's own
    // handleMessage runs next.
    return false;
  }
}
