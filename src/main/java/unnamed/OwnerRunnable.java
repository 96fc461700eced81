package unnamed;

import com.edog.ELibrary;
import com.unionpay.tsmservice.UPTsmAddon;

/**
 * Keeps a UPTsmAddon reference; run does nothing with it.
 */
final class OwnerRunnable
  implements Runnable
{
  final UPTsmAddon owner;

  static
  {
    // Runs once at class initialization with this class's fixed string.
    ELibrary.getLibrary().i1("MjY4NDM5NDYz");
  }

  OwnerRunnable(UPTsmAddon paramUPTsmAddon)
  {
    this.owner = paramUPTsmAddon;
  }

  @Override
  public final void run()
  {
  }
}
