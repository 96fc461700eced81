package unnamed;

import com.edog.ELibrary;

import java.io.File;
import java.util.ArrayList;

/**
 * Static helpers for the log directory, the list of log files and reading a single file.
 */
public final class CrashLogUtils
{
  static
  {
    ELibrary.getLibrary().i1("Mjc0Nw==");
  }

  public static String getLogDirectory()
  {
    return null;
  }

  public static ArrayList<String> listLogFiles()
  {
    return null;
  }

  public static Throwable readCrashFile(File paramFile)
  {
    return null;
  }

  public static String readLogText(File paramFile)
  {
    return null;
  }
}
