/*
 * Keeps a UPTsmAddon for a ServiceConnection whose connect and disconnect callbacks do nothing.
 * Loading the class passes a fixed string to ELibrary.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.edog.ELibrary;
import com.unionpay.tsmservice.UPTsmAddon;

public final class AddonServiceConnection
  implements ServiceConnection
{
  final UPTsmAddon addon;
  
  static
  {
    ELibrary.getLibrary().i1("MjY4NDM5NDY1");
  }
  
  public AddonServiceConnection(UPTsmAddon paramUPTsmAddon)
  {
    this.addon = paramUPTsmAddon;
  }
  
  @Override
  public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder) {}
  
  @Override
  public final void onServiceDisconnected(ComponentName paramComponentName) {}
}
