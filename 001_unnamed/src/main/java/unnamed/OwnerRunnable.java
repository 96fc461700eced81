package unnamed;

import com.edog.ELibrary;

/**
 * Keeps a TripRes reference; run does nothing with it.
 */
final class OwnerRunnable
  implements Runnable
{
  final TripRes owner;

  static
  {
    // Runs once at class initialization with this class's fixed string.
    ELibrary.getLibrary().i1("MjY4NDM5NDYz");
  }

  OwnerRunnable(TripRes paramTripRes)
  {
    this.owner = paramTripRes;
  }

  @Override
  public final void run()
  {
  }
}
