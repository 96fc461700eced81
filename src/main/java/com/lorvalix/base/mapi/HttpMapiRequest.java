package com.lorvalix.base.mapi;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lorvalix.base.config.BaseEnvConfig;
import com.lorvalix.sdk.http.HttpPriority;
import com.lorvalix.sdk.http.HttpRequest;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.MapiSignUtil;

/**
 * A request to the app's API server (mapi). A subclass names its path with apiPath() and carries its
 * parameters as its own fields; buildUrl() puts them, with the common parameters and the
 * signature, into a GET URL under apiHost():
 * <pre>
 *   {apiHost}/{module/action}?{field}={value}...&cid=..&version=..&timestamp=..&kid=..&sign=..
 * </pre>
 * With encryption on ({@code IS_ENTRYPT}) a secreted() request sends its fields as one
 * AES-encrypted JSON parameter "business" instead.
 */
public abstract class HttpMapiRequest implements HttpRequest {

    /** Parameter names the request itself adds; a field of the same name is not sent twice. */
    public static final String PARAM_CID = "cid";
    public static final String PARAM_VERSION = "version";
    public static final String PARAM_TIMESTAMP = "timestamp";
    public static final String PARAM_KEY_ID = "kid";
    public static final String PARAM_SIGN = "sign";
    public static final String PARAM_BUSINESS = "business";

    /** Package segments that name no module (skipped when a path is made from the class name). */
    private static final String[] GENERIC_SEGMENTS = {"request", "requests", "response", "mapi", "model", "mode", "http", "bean"};

    /** Class-name endings dropped when a path is made from the class name (longest first). */
    private static final String[] REQUEST_SUFFIXES = {"httprequest", "httpresquest", "resquest", "request", "req"};

    private final Map<String, String> extraHeaders = new HashMap<String, String>();

    /**
     * The path of the API on the server, "module/action" (e.g. "mycompany/companyquit").
     */
    public String apiPath() {
        return null;
    }

    /**
     * The server the request goes to: the environment's base URL (BaseEnvConfig.BASE_URL, set from
     * the chosen environment or the custom host).
     */
    public String apiHost() {
        return BaseEnvConfig.BASE_URL;
    }

    /** The package id the server tells apps apart by. */
    public String CID() {
        return BaseEnvConfig.BASE_CID;
    }

    /** The id the request's events (e.g. slow requests) are reported under: its path. */
    public String EVENT_ID() {
        return getApiPath();
    }

    /**
     * Requests sent before a dynamic key exists wait for one, unless this returns true.
     */
    public boolean skipCheckKeyAvalid() {
        return false;
    }

    /**
     * True for requests carrying secrets (card numbers...): with encryption on, their fields are
     * sent AES-encrypted with the dynamic key.
     */
    public boolean secreted() {
        return false;
    }

    @Override
    public HttpPriority httpGetPriority() {
        return HttpPriority.NORMAL;
    }

    @Override
    public Map<String, String> headers() {
        Map<String, String> headers = new HashMap<String, String>(extraHeaders);
        headers.put("Accept", "application/json");
        return headers;
    }

    public void addHeader(String name, String value) {
        extraHeaders.put(name, value);
    }

    /**
     * apiPath(), or where a request gives none (or only a packer token), a "module/action" path
     * made from its class, in the style of the paths the requests give: the module is the package
     * segment before "mapi" (else the package's last segment that names a feature), the action the
     * class name without its Request ending; e.g. com.ixratia.home.mapi.appstart.AppStartRequest
     * gives "home/appstart", com.ixratia.ucar.book.mapi.estimate.EstimateRequest "book/estimate".
     */
    public final String getApiPath() {
        String path = apiPath();
        // an opaque packer token (ELibrary.e(n), "#n") is no path either
        if (!TextUtils.isEmpty(path) && !path.startsWith("#")) {
            return path;
        }
        return defaultApiPath(getClass());
    }

    public static String defaultApiPath(Class<?> cls) {
        while (cls.isAnonymousClass() && cls.getSuperclass() != null) {
            cls = cls.getSuperclass();
        }
        String action = cls.getSimpleName().toLowerCase(Locale.US);
        for (String suffix : REQUEST_SUFFIXES) {
            if (action.endsWith(suffix) && action.length() > suffix.length()) {
                action = action.substring(0, action.length() - suffix.length());
                break;
            }
        }
        String module = null;
        String pkg = cls.getPackage() == null ? "" : cls.getPackage().getName();
        String[] segments = pkg.split("\\.");
        for (int i = 1; i < segments.length && module == null; i++) {
            if (segments[i].equals("mapi")) {
                module = segments[i - 1].toLowerCase(Locale.US);
            }
        }
        for (int i = segments.length - 1; i >= 0 && module == null; i--) {
            String seg = segments[i].toLowerCase(Locale.US);
            boolean generic = seg.isEmpty();
            for (String g : GENERIC_SEGMENTS) {
                if (g.equals(seg)) {
                    generic = true;
                    break;
                }
            }
            if (!generic) {
                module = seg;
            }
        }
        return module == null ? action : module + "/" + action;
    }

    /**
     * The request's own parameters: every instance field of the subclasses (not null), by name.
     * Texts, numbers and booleans are sent as text; other values as JSON.
     */
    public Map<String, String> getParamMap() {
        Map<String, String> params = new TreeMap<String, String>();
        List<Class<?>> chain = new ArrayList<Class<?>>();
        for (Class<?> c = getClass(); c != null && c != HttpMapiRequest.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value != null && isParam(value)) {
                        params.put(field.getName(), paramText(value));
                    }
                } catch (Exception e) {
                    // a field that can't be read is not sent
                }
            }
        }
        return params;
    }

    /**
     * What a request holds but does not send: its context, views, other requests and files (files
     * go as multipart parts, see HttpMultiMapiRequest).
     */
    static boolean isParam(Object value) {
        return !(value instanceof android.content.Context || value instanceof android.view.View
                || value instanceof HttpMapiRequest || value instanceof java.io.File);
    }

    static String paramText(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return String.valueOf(value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return JSON.toJSONString(value, FIELD_BASED);
    }

    /** Nested values are written field by field, like the request's own fields. */
    private static final com.alibaba.fastjson.serializer.SerializeConfig FIELD_BASED = new com.alibaba.fastjson.serializer.SerializeConfig(true);

    /**
     * Every parameter sent except the signature: the request's fields (or "business" when they
     * are encrypted) and the common ones.
     */
    public SortedMap<String, String> buildParams() {
        SortedMap<String, String> params = new TreeMap<String, String>();
        Map<String, String> fields = getParamMap();
        String key = MapiSignUtil.getDynamicKey();
        if (BaseEnvConfig.IS_ENTRYPT && secreted() && !TextUtils.isEmpty(key)) {
            params.put(PARAM_BUSINESS, MapiSignUtil.encrypt(JSON.toJSONString(fields), key));
        } else {
            params.putAll(fields);
        }
        params.put(PARAM_CID, String.valueOf(CID()));
        params.put(PARAM_VERSION, BaseEnvConfig.APPVERSION);
        params.put(PARAM_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        if (!TextUtils.isEmpty(key)) {
            params.put(PARAM_KEY_ID, MapiSignUtil.keyId(key));
        }
        return params;
    }

    @Override
    public String buildUrl() {
        String path = getApiPath();
        String base;
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            base = path;
        } else {
            String host = apiHost();
            if (TextUtils.isEmpty(host)) {
                host = BaseEnvConfig.BASE_URL;
            }
            while (host.endsWith("/")) {
                host = host.substring(0, host.length() - 1);
            }
            while (path != null && path.startsWith("/")) {
                path = path.substring(1);
            }
            base = host + "/" + (path == null ? "" : path);
        }
        SortedMap<String, String> params = buildParams();
        params.put(PARAM_SIGN, MapiSignUtil.sign(params, MapiSignUtil.getDynamicKey()));
        return base + (base.indexOf('?') >= 0 ? "&" : "?") + encodeQuery(params);
    }

    public static String encodeQuery(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(urlEncode(e.getKey())).append('=').append(urlEncode(e.getValue()));
        }
        return sb.toString();
    }

    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getApiPath() + "]";
    }
}
