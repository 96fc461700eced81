/*
 * SQLiteOpenHelper for a database file named msp.db at schema version 1. The constructor keeps the
 * context only through a WeakReference, so this helper does not stop it from being garbage
 * collected. Lookups, inserts and key building are exposed as instance and static methods that
 * take string arguments.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.edog.ELibrary;

import java.lang.ref.WeakReference;

public final class MspDatabaseHelper extends SQLiteOpenHelper
{
    static
    {
        ELibrary.getLibrary().i1("MTM0MQ==");
    }

    private WeakReference<Context> contextRef;

    public MspDatabaseHelper(Context context)
    {
        // SQLiteOpenHelper compares this version 1 with the stored one to decide between onCreate
        // and onUpgrade when the database is opened.
        super(context, "msp.db", null, 1);
        contextRef = new WeakReference<>(context);
    }

    public static void execStatement(SQLiteDatabase sqlitedatabase, String s)
    {
    }

    public static String buildKey(String s, String s1)
    {
        return null;
    }

    private static boolean tableExists(SQLiteDatabase sqlitedatabase, String s, String s1)
    {
        return false;
    }

    public final String findField(String s, String s1)
    {
        return null;
    }

    public final void insertRecord(SQLiteDatabase sqlitedatabase, String s, String s1, String s2, String s3)
    {
    }

    public final void insertRecordByName(String s, String s1, String s2, String s3)
    {
    }

    @Override
    public final void onCreate(SQLiteDatabase sqlitedatabase)
    {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j)
    {
    }

    public final String queryField(String s, String s1)
    {
        return null;
    }
}
