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

  /** The crash logs' folder under the app's files (made when missing), with a trailing "/". */
  public static String getLogDirectory()
  {
    File dir = new File(SdkProviders.getApplication().getFilesDir(), "crash");
    dir.mkdirs();
    return dir.getPath() + "/";
  }

  /** The crash logs' file names, oldest first (names are the crash times). */
  public static ArrayList<String> listLogFiles()
  {
    ArrayList<String> names = new ArrayList<String>();
    String[] files = new File(getLogDirectory()).list();
    if (files != null) {
      java.util.Arrays.sort(files);
      java.util.Collections.addAll(names, files);
    }
    return names;
  }

  /** The Throwable kept (serialized) in the file; null when it holds none. */
  public static Throwable readCrashFile(File paramFile)
  {
    try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.FileInputStream(paramFile))) {
      return (Throwable) in.readObject();
    } catch (Exception e) {
      return null;
    }
  }

  /** The file's text; null when it can't be read. */
  public static String readLogText(File paramFile)
  {
    try {
      return new String(java.nio.file.Files.readAllBytes(paramFile.toPath()), "UTF-8");
    } catch (java.io.IOException e) {
      return null;
    }
  }
}
