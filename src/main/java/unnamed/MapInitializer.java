/*
 * Holds a single static method that accepts a MapDelegate.
 */
package unnamed;

import com.edog.ELibrary;

public final class MapInitializer
{
  static
  {
    ELibrary.getLibrary().i1("Mjc0Mg==");
  }

  public static void initialize(MapDelegate paramMapDelegate)
  {
  }
}
