/*
 * Holds a key array and a String-to-String HashMap cache for looking up configuration values by
 * name.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore
{
  String[] keys;
  Map<String, String> cache = new HashMap<String, String>();

  static
  {
    ELibrary.getLibrary().i1("Mjc0NA==");
  }

  public static String getDefaultConfigName()
  {
    return null;
  }

  public final String getConfigValue(String paramString)
  {
    return null;
  }
}
