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
    if (instance == null) {
      instance = new CrashHandler();
    }
    return instance;
  }

  /** Keeps the crash as a log file (named by its time: the stack trace), then hands it to the handler that was there before. */
  @Override
  public final void uncaughtException(Thread paramThread, Throwable paramThrowable)
  {
    java.io.StringWriter trace = new java.io.StringWriter();
    paramThrowable.printStackTrace(new java.io.PrintWriter(trace));
    java.io.File file = new java.io.File(CrashLogUtils.getLogDirectory(), System.currentTimeMillis() + ".log");
    try {
      java.nio.file.Files.write(file.toPath(), (paramThread.getName() + "\n" + trace).getBytes("UTF-8"));
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
    if (defaultHandler != null) {
      defaultHandler.uncaughtException(paramThread, paramThrowable);
    } else {
      paramThrowable.printStackTrace();
    }
  }
}
