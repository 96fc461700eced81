package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 文本工具：服务端描述转 Html、用户输入过滤、手机号/姓名脱敏与格式化、邮箱/银行账号/姓名校验、颜色字号 span。
 */
public final class SpanUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern BANK_ACCOUNT = Pattern.compile("^[0-9]+$");
    /** 汉字或英文字母。 */
    private static final Pattern NAME_CHARS = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z]+$");
    /** 汉字、英文字母、空格及姓名分隔点。 */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z][\\u4e00-\\u9fa5A-Za-z ·•.]*$");
    private static final Pattern CHINESE_OR_SPACE = Pattern.compile("[\\u4e00-\\u9fa5\\s]");

    private SpanUtils() {
    }

    // ---------------- Html ----------------

    /** 服务端描述转为 Html.fromHtml 可读的文本：换行变为 &lt;br/&gt;；null 为 ""。 */
    public static String toHtml(String desc) {
        if (desc == null) {
            return "";
        }
        return desc.replace("\r\n", "<br/>").replace("\n", "<br/>");
    }

    public static String toHtmlText(String desc) {
        return toHtml(desc);
    }

    public static String formatHtml(String desc) {
        return toHtml(desc);
    }

    /** 带 Html 标记的描述转为可显示的文本。 */
    public static CharSequence format(String desc, Context context) {
        if (TextUtils.isEmpty(desc)) {
            return "";
        }
        return Html.fromHtml(toHtml(desc));
    }

    /** 去掉 Html 标记，只留文字；null 为 ""。 */
    public static String toPlainText(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html).toString();
    }

    public static String formatText(String text) {
        return toPlainText(text);
    }

    // ---------------- 输入过滤 ----------------

    /** 去掉表情（BMP 之外的字符）和控制字符，并去掉首尾空白；null 为 ""。 */
    public static String filterText(String input) {
        if (input == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); ) {
            int cp = input.codePointAt(i);
            i += Character.charCount(cp);
            if (Character.isSupplementaryCodePoint(cp)) {
                continue;
            }
            int type = Character.getType(cp);
            if (type == Character.SURROGATE || type == Character.PRIVATE_USE
                    || (Character.isISOControl(cp) && cp != '\n')) {
                continue;
            }
            sb.appendCodePoint(cp);
        }
        return sb.toString().trim();
    }

    public static String filterContent(String input) {
        return filterText(input);
    }

    public static String sanitize(String input) {
        return filterText(input);
    }

    public static String sanitizeInput(String input) {
        return filterText(input);
    }

    public static String normalizeText(String input) {
        return filterText(input);
    }

    /** 账户名去掉首尾空白；null 为 ""。 */
    public static String formatName(String name) {
        return name == null ? "" : name.trim();
    }

    /** 版本号去掉首尾空白及前缀 v/V（如 "V5.2.0" 为 "5.2.0"）；重复调用结果不变。 */
    public static String formatVersion(String version) {
        if (version == null) {
            return "";
        }
        String v = version.trim();
        while (v.startsWith("v") || v.startsWith("V")) {
            v = v.substring(1);
        }
        return v;
    }

    // ---------------- 手机号/姓名 ----------------

    /** 11 位手机号按 3-4-4 分隔（"138 0013 8000"），其他原样返回；null 为 ""。 */
    public static String formatPhone(String tel) {
        if (tel == null) {
            return "";
        }
        String t = tel.replace(" ", "");
        if (t.length() == 11) {
            return t.substring(0, 3) + " " + t.substring(3, 7) + " " + t.substring(7);
        }
        return t;
    }

    public static String formatTel(String tel) {
        return formatPhone(tel);
    }

    /** 手机号中间四位换为 *（"138****8000"）；7 位以下原样返回；null 为 ""。 */
    public static String maskTel(String tel) {
        if (tel == null) {
            return "";
        }
        String t = tel.replace(" ", "");
        if (t.length() < 7) {
            return t;
        }
        return t.substring(0, 3) + "****" + t.substring(t.length() - 4);
    }

    /** 姓名只留最后一个字，前面的换为 *（"张三" 为 "*三"）；null 为 ""。 */
    public static String maskName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (name.length() == 1) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    // ---------------- 校验 ----------------

    /** null、空串、"null" 都算空。 */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isEmailValid(String email) {
        return isEmail(email);
    }

    public static boolean isValidEmail(String email) {
        return isEmail(email);
    }

    /** 银行账号只能是数字。 */
    public static boolean isValidBankAccount(String account) {
        return account != null && BANK_ACCOUNT.matcher(account).matches();
    }

    public static boolean isValidName(String name) {
        return name != null && NAME.matcher(name).matches();
    }

    /** 只含汉字或英文字母。 */
    public static boolean isValidNameChars(String s) {
        return s != null && NAME_CHARS.matcher(s).matches();
    }

    public static boolean containsChineseOrSpace(String s) {
        return s != null && CHINESE_OR_SPACE.matcher(s).find();
    }

    // ---------------- 存储 ----------------

    /** 读出以 JSON 数组存在默认 SharedPreferences 里的字符串列表；没有时为空列表。 */
    public static List<String> getStringList(Context context, String key) {
        List<String> list = new ArrayList<String>();
        if (context == null) {
            return list;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (Exception e) {
            // 格式不对时当作没有历史
        }
        return list;
    }

    // ---------------- span ----------------

    /**
     * 给 [colorStart, colorEnd) 上色、给 [sizeStart, sizeEnd) 设字号（px），返回同一个 builder。
     * 区间越界或为负时跳过该 span。
     */
    public static SpannableStringBuilder applyColorAndSize(int colorStart, int colorEnd, int sizeStart, int sizeEnd,
                                                           int color, int sizePx, SpannableStringBuilder builder) {
        if (builder == null) {
            return null;
        }
        if (validRange(colorStart, colorEnd, builder.length())) {
            builder.setSpan(new ForegroundColorSpan(color), colorStart, colorEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (validRange(sizeStart, sizeEnd, builder.length())) {
            builder.setSpan(new AbsoluteSizeSpan(sizePx), sizeStart, sizeEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }

    public static SpannableStringBuilder setColorAndSizeSpan(int colorStart, int colorEnd, int sizeStart, int sizeEnd,
                                                             int color, int sizePx, SpannableStringBuilder builder) {
        return applyColorAndSize(colorStart, colorEnd, sizeStart, sizeEnd, color, sizePx, builder);
    }

    public static SpannableStringBuilder applySizeColorSpan(int colorStart, int colorEnd, int sizeStart, int sizeEnd,
                                                            int color, int sizePx, SpannableStringBuilder builder) {
        return applyColorAndSize(colorStart, colorEnd, sizeStart, sizeEnd, color, sizePx, builder);
    }

    private static boolean validRange(int start, int end, int length) {
        return start >= 0 && end >= start && end <= length;
    }
}
