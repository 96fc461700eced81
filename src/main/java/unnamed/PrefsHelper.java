/*
 * Wraps one SharedPreferences file, named after the package and held in a static field. init must
 * run before any other method: the writers dereference prefs directly, while the getters catch the
 * resulting exception and return their default. Every writer commits synchronously. encodeList and
 * decodeList turn an ArrayList into Base64 text of its Java serialization and back, so a list can
 * be stored as a string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class PrefsHelper {

    private static android.content.SharedPreferences prefs = null;

    /**
     * Only the first call's context is used; later calls keep the cached preferences.
     */
    public static void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
    }

    public static void remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * A null key or value writes nothing; it does not remove the key.
     */
    public static synchronized void putString(String key, String value) {
        if (key != null && value != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.commit();
        }

    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        try {
            // This also returns defValue when the key holds another type, because getBoolean then
            // throws ClassCastException, which is caught here.
            return prefs.getBoolean(key, defValue);
        } catch (Exception e) {
            return defValue;
        }

    }

    public static int getInt(String key, int defValue) {
        try {
            return prefs.getInt(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static String getString(String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * A missing key, a value of another type and uninitialized prefs all give 0. getLongOrDefault
     * behaves the same way.
     */
    public static long getLong(String key) {
        try {
            return prefs.getLong(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static long getLongOrDefault(String key) {
        try {
            return prefs.getLong(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Every element must be Serializable; otherwise writeObject throws and the result is the empty
     * string.
     */
    public static String encodeList(ArrayList list) {
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteStream);
            objectOutputStream.writeObject(list);
            // NO_WRAP keeps the Base64 text on one line, and the DEFAULT decode in decodeList
            // accepts it.
            String result = new String(Base64.encode(byteStream.toByteArray(), Base64.NO_WRAP), Charset.forName("UTF-8"));

            objectOutputStream.close();
            return result;
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * Any failure, including a null or malformed string, prints the stack trace and returns a new
     * empty ArrayList. A successful decode returns the stored list.
     */
    public static List decodeList(String encoded) {
        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        List list;
        try {
            byteArrayInputStream = new ByteArrayInputStream(
                    Base64.decode(encoded.getBytes(Charset.forName(("UTF-8"))), Base64.DEFAULT));
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            list = (ArrayList) objectInputStream.readObject();
        } catch (Exception exception) {

            try {
                exception.printStackTrace();
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (Exception exception3) {
                exception3.printStackTrace();
            }

            return new ArrayList();
        } catch (Throwable th) {
            try {
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (Exception exception) {
                exception.printStackTrace();

            }
            throw th;
        }
        // Closes both streams on the success path. A failure to close is only printed, and the
        // list is still returned.
        try {
            byteArrayInputStream.close();
            objectInputStream.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }
}
