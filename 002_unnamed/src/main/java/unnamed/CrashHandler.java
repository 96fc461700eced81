package unnamed;

import com.edog.ELibrary;

/**
 * Singleton with a private constructor. Any caller can set defaultHandler, since it is a public
 * field.
 */
public final class CrashHandler
  implements Thread.UncaughtExceptionHandler
{
  private static CrashHandler instance;
  public Thread.UncaughtExceptionHandler defaultHandler;

  static
  {
    ELibrary.getLibrary().i1("Mjc0OA==");
  }

  private CrashHandler()
  {
  }

  public static CrashHandler getInstance()
  {
    return null;
  }

  @Override
  public final void uncaughtException(Thread paramThread, Throwable paramThrowable)
  {
  }
}
