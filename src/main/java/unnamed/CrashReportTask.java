/*
 * Runnable bound at construction to one CrashHandler, kept in a final package-visible field.
 */
package unnamed;

import com.edog.ELibrary;

public final class CrashReportTask
  implements Runnable
{
  final CrashHandler handler;

  static
  {
    ELibrary.getLibrary().i1("Mjc0OQ==");
  }

  public CrashReportTask(CrashHandler paramCrashHandler)
  {
    this.handler = paramCrashHandler;
  }

  @Override
  public final void run()
  {
  }
}
