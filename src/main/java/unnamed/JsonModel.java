/*
 * Holds one keyed settings entry read from JSON: an on or off flag, a remark, a title and content
 * with their show flags (both true by default), an image URL, a button's text and URL, and a click
 * URL.
 */
package unnamed;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class JsonModel {
    static {
        ELibrary.getLibrary().i1("MTIxOA==");
    }

    public static JsonModel parse(JSONObject json, String key) {
        return null;
    }

    /**
     * The only constructor is private and sets just the key; every other field keeps its default.
     */
    private JsonModel(String key) {
        this.key = key;
    }

    public final JSONObject toJson() {
        return null;
    }

    /** 原始json对象 */
    public JSONObject rawJson;
    /** json_key */
    public String key;
    /** 是否开启 */
    public boolean enabled;
    /** 备注 */
    public String remark;

    /** 是否显示标题 */
    public boolean showTitle = true;
    /** 标题 */
    public String title;
    /** 是否显示内容*/
    public boolean showContent = true;
    /** 内容 */
    public String content;
    /** 图片url */
    public String imageUrl;

    /** 按钮文案 */
    public String buttonText;
    /** 按钮url */
    public String buttonUrl;
    /** 点击跳转链接 */
    public String url;
}
