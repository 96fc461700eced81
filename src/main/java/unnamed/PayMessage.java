package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.util.HashMap;

/**
 * 支付消息类
 */
public final class PayMessage {

    static { ELibrary.getLibrary().i1("MjkxNA=="); }

    public String returnMessage;
    private String key;
    int type;
    private String name;
    public HashMap<String, String> extras;
    byte[] data;

    /**
     * extras always starts null; callers must create the map before putting entries into it.
     */
    public PayMessage(int type, String url, byte[] data) {
        this.type = type;
        name = url;
        extras = null;
        this.data = data;
    }

    /**
     * URL-only form: type is fixed at 1 and no data is attached.
     */
    public PayMessage(String url) {
        type = 1;
        name = url;
        extras = null;
        data = null;
    }

    public final void setRedirectUrl(String redirectUrl) {}
    public final void openPage(Context context, String title, String url) {}
    public final String getName() { return null; }
}
