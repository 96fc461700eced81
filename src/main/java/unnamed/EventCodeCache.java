/*
 * Keeps a string map that is saved as JSON text in the app-private file "eventCodeMap" and loaded
 * lazily. getInstance hands out one shared instance. getCodeMap reads the file and parses it
 * through MapJsonUtil on first use, then caches the map. writeCodeMap replaces the file's contents
 * but does not touch the cached map. The Context comes from SdkProviders.getApplication() the
 * first time a file is opened, so no setup call is needed.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventCodeCache
{
    private static EventCodeCache instance;
    private Context mContext;
    private Map<String, String> codeMap;

    static {
        EventCodeCache.instance = null;
    }

    private EventCodeCache() {
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized EventCodeCache getInstance() {
            if (EventCodeCache.instance == null) {
                EventCodeCache.instance = new EventCodeCache();
            }
            return EventCodeCache.instance;
    }

    private Context getContext() {
        if (this.mContext == null) {
            this.mContext = SdkProviders.getApplication();
        }
        return this.mContext;
    }

    public final Map<String, String> getCodeMap() {
        // If parsing throws, codeMap stays null and the next call reads the file again.
        if (this.codeMap == null) {
            try {
                final String s = this.readCodeMap();
                final JSONObject jsonObject = new JSONObject(s);
                this.codeMap = MapJsonUtil.parseToMap(jsonObject);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return this.codeMap;
    }

    public final void writeCodeMap(final String source) {
        try {
            // Mode 0 is Context.MODE_PRIVATE: the file is created or overwritten and kept private
            // to the app.
            final FileOutputStream openFileOutput = this.getContext().openFileOutput("eventCodeMap", 0);
            openFileOutput.write(source.getBytes("UTF-8"));
            openFileOutput.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private String readCodeMap() {
        String s = "";
        try {
            final FileInputStream openFileInput = this.getContext().openFileInput("eventCodeMap");
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Copies in 1 KB chunks until read returns -1, so the whole file is collected whatever
            // its size.
            final byte[] b = new byte[1024];
            while (true) {
                final int read = openFileInput.read(b);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(b, 0, read);
            }
            byteArrayOutputStream.close();
            openFileInput.close();
            final byte[] byteArray = byteArrayOutputStream.toByteArray();
            s = new String(byteArray, "UTF-8");
            return s;
        }
        catch (FileNotFoundException ex) {
            // no cache file yet: write a default map and read it back
            final HashMap<String, String> value = new HashMap<String, String>();
            // The default is a one-entry map from "Key" to "Value".
            value.put("Key", "Value");
            this.writeCodeMap(MapJsonUtil.appendMapJson(value, null).toString());
            return this.readCodeMap();
        }
        catch (Exception ex2) {
            // Any other read error is printed, and s is returned as it was initialized.
            ex2.printStackTrace();
            return s;
        }
    }
}
