/*
 * Database access point reached through SingletonHolder.getInstance(). The holder builds the one
 * instance when the holder class is first used, which the JVM does once and thread-safely. That
 * constructor runs init with SdkProviders.getApplication(), so the application must be available
 * before the first getInstance call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.edog.ELibrary;

import java.io.InputStream;
import java.io.OutputStream;

public final class DatabaseManager
{
  private String TAG = "UCarDBMgr";
  public ConfigStore config;
  private Context context;
  private boolean initialized = false;
  private DatabaseHelper dbHelper;

  static
  {
    ELibrary.getLibrary().i1("Mjc0Mw==");
  }

  /**
   * The byte is ignored; this constructor just forwards to the private one, and the nested holder
   * is what calls it.
   */
  DatabaseManager(byte paramByte)
  {
    this();
  }

  private DatabaseManager()
  {
    init(SdkProviders.getApplication());
  }

  public final void init(Context paramContext)
  {
  }

  public static boolean isOpen()
  {
    return false;
  }

  private void ensureOpen()
  {
  }

  public final void execSql(String paramString, Object[] paramArrayOfObject)
  {
  }

  public final void runUpdate(String paramString, Object[] paramArrayOfObject)
  {
  }

  public final Cursor query(String paramString, String[] paramArrayOfString)
  {
    return null;
  }

  public static void copyStream(InputStream paramInputStream, OutputStream paramOutputStream)
  {
  }

  public final void close()
  {
  }

  public static final class SingletonHolder
  {
    private static DatabaseManager instance = new DatabaseManager((byte) 0);

    public static DatabaseManager getInstance()
    {
      return instance;
    }
  }
}
