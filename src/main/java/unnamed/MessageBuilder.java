/*
 * Builds flat String maps of monitoring records for DNS results, phone book, device info,
 * exceptions, user routes, events and performance. Each builder starts from addCommonFields, which
 * fills device, channel, version, city and user identity from the static fields set by the setters
 * and from AppInfoHolder. The builder then adds a "type" value and its own prefixed keys. Fields
 * that were never set go out as empty strings. createTimeFormat makes a new formatter on every
 * call, so no SimpleDateFormat instance is shared between threads.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 信息构建者，用此类构建的Message为map格式
 */
public final class MessageBuilder {

    private static String cityId = "";
    private static String deviceId = "";
    private static String openId = "";
    private static String channel = "";
    private static String appVersion = "";
    /**
     * Set by setUserType; written as user_type in every map and also as dns_user_type in DNS maps.
     */
    private static String USER_TYPE_MEMBER = "";

    public static void setDeviceId(String deviceId) {
        MessageBuilder.deviceId = deviceId;
    }

    public static void setCityId(String cityId) {
        MessageBuilder.cityId = cityId;
    }

    public static void setUserType(String userType) {
        USER_TYPE_MEMBER = userType;
    }

    public static void setChannel(String channel) {
        MessageBuilder.channel = channel;
    }

    public static void setAppVersion(String appVersion) {
        MessageBuilder.appVersion = appVersion;
    }

    /**
     * 构建DNS请求结果的Map
     */
    public static Map buildDnsMap(String domain, String ip, String hijackIp, String remark) {
        HashMap map = addCommonFields(new HashMap<>());
        map.put("type", "dns");
        map.put("event_id", EventIdGenerator.nextEventId());
        map.put("current_info", CurrentInfoHolder.getCurrentInfo());
        map.put("device_domain", domain);
        map.put("dns_ip", ip);
        map.put("dns_user_type", USER_TYPE_MEMBER);
        map.put("dns_user_id", AppInfoHolder.getInstance().getUserID());
        map.put("dns_city_id", cityId);
        // Timestamps use the pattern yyyy-MM-dd HH:mm:ss:SSS in the device's local time zone, with
        // a colon before the milliseconds.
        map.put("dns_time", createTimeFormat().format(new Date()));
        map.put("dns_app_version", appVersion);
        map.put("dns_hijack_ip", hijackIp);
        map.put("dns_remark", remark);
        AppInfoHolder holder = AppInfoHolder.getInstance();
        Double[] location;
        // Without a UserInfoProvider, only a warning is logged and dns_poi is left out.
        if (holder.uidInterface == null) {
            SdkLogger.warn("no UidInterface");
            location = null;
        } else {
            location = holder.uidInterface.getLocationCoords();
        }
        // 位置信息为两个坐标值
        if (location != null && location.length == 2) {
            // Only a two-element array becomes dns_poi, joined as "first,second": {31.2, 121.5}
            // gives "31.2,121.5". A null array or any other length adds no key.
            map.put("dns_poi", location[0] + "," + location[1]);
        }
        return map;
    }

    /**
     * 增加电话本信息
     */
    public static Map buildPhoneMap(String phoneBook) {
        HashMap map = addCommonFields(new HashMap<>());
        map.put("type", "phone");
        map.put("phone_book", phoneBook);
        map.put("phone_time", createTimeFormat().format(new Date()));
        return map;
    }

    /**
     * 增加设备信息
     */
    public static Map buildDeviceMap(String brand, String deviceModel, String systemVersion, String mobileOperator,
                                     String deviceStatus, String screenResolution, String remark) {
        HashMap map = addCommonFields(new HashMap<>());
        map.put("type", "device");
        map.put("device_app_version", appVersion);
        map.put("device_brand", brand);
        map.put("device_model", deviceModel);
        map.put("device_sys_version", systemVersion);
        String netType;
        // Without a Context the network type is the empty string; with one, the active network
        // decides it.
        if (AppInfoHolder.getInstance().context == null) {
            netType = "";
        } else {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) AppInfoHolder.getInstance().context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                netType = "default";
            } else if (activeNetworkInfo.getType() == 1) {
                netType = "wifi";
            } else if (activeNetworkInfo.getType() == 0) {
                int subtype = activeNetworkInfo.getSubtype();
                // Subtypes are TelephonyManager NETWORK_TYPE values. 1 (GPRS) and 4 (CDMA) give
                // "GPRS", and 2 (EDGE) gives "EDGE". 3 (UMTS), 5 and 6 (EVDO), 8 (HSDPA) and 12
                // (EVDO_B) give "3G", and 13 (LTE) gives "4G". Anything else, such as 15 (HSPAP),
                // gives "default".
                if (subtype == 4 || subtype == 1) {
                    netType = "GPRS";
                } else if (subtype == 2) {
                    netType = "EDGE";
                } else if (subtype == 3 || subtype == 8 || subtype == 6 || subtype == 5 || subtype == 12) {
                    netType = "3G";
                } else if (subtype == 13) {
                    netType = "4G";
                } else {
                    netType = "default";
                }
            } else {
                netType = "default";
            }
            AppLogger.debug("网络类型：" + netType);
        }
        map.put("device_net_type", netType);
        map.put("device_mobile_operator", mobileOperator);
        map.put("device_device_status", deviceStatus);
        map.put("device_screen_resolution", screenResolution);
        // Overwrites the device_city_id written by addCommonFields with the same cityId value.
        map.put("device_city_id", cityId);
        map.put("device_remark", remark);
        map.put("device_time", createTimeFormat().format(new Date()));
        return map;
    }

    /**
     * 增加设备异常的信息。
     */
    public static Map buildExceptionMap(String eventId, String currentInfo, String exceptionCode, Throwable throwable,
                                        String remark, String exceptionTime) {
        // The default text remains when the throwable is null or when printing its trace throws.
        String stack = "系统异常";
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            if (throwable != null) {
                throwable.printStackTrace(printWriter);
                stack = stringWriter.toString();
            } else {
                stack = "系统异常";
            }
            printWriter.close();
        } catch (Exception e) {
            SdkLogger.error("记录异常信息异常", e);
        }
        HashMap map = addCommonFields(new HashMap<>());
        map.put("type", "exception");
        map.put("event_id", eventId);
        map.put("current_info", currentInfo);
        map.put("exception_code", exceptionCode);
        map.put("exception_stack", stack);
        // exceptionTime may be epoch milliseconds as text, which is formatted; "0", for example,
        // formats as the epoch in local time. Text that is not a number is stored unchanged, and a
        // null or empty value uses the current time.
        if (!TextUtils.isEmpty(exceptionTime)) {
            try {
                Long time = Long.valueOf(exceptionTime);
                map.put("exception_time", createTimeFormat().format(new Date(time.longValue())));
            } catch (NumberFormatException e) {
                map.put("exception_time", exceptionTime);
            }
        } else {
            map.put("exception_time", createTimeFormat().format(new Date()));
        }
        map.put("exception_remark", remark);
        return map;
    }

    /**
     * 添加用户路径的信息
     */
    public static Map buildRouteMap(String eventId, String currentInfo, String activityCode, String widgetCode, String routeEvent) {
        HashMap map = addCommonFields(new HashMap<>());
        map.put("event_id", eventId);
        map.put("current_info", currentInfo);
        map.put("type", "route");
        map.put("route_activity_code", activityCode);
        map.put("route_widget_code", widgetCode);
        map.put("route_event", routeEvent);
        map.put("route_time", createTimeFormat().format(new Date()));
        // route_remark is always stored with a null value, which HashMap permits.
        map.put("route_remark", null);
        return map;
    }

    /**
     * 创建事件的map。
     *
     * @param eventId     事件ID。
     * @param currentInfo 当前信息。
     * @param orderId     订单号。
     * @param eventCode   事件码。
     * @param remark      附加内容。
     * @param eventName   事件名字。
     */
    public static Map buildEventMap(String eventId, String currentInfo, String orderId, String eventCode, String remark,
                                    String eventName) {
        HashMap map = addCommonFields(new HashMap<>());
        map.put("type", "event");
        map.put("event_event_time", createTimeFormat().format(new Date()));
        map.put("event_id", eventId);
        map.put("current_info", currentInfo);
        map.put("event_order_id", orderId);
        map.put("event_event_code", eventCode);
        map.put("event_event_remark", remark);
        map.put("event_event_name", eventName);
        return map;
    }

    /**
     * 创建Performance的map。
     */
    public static Map buildPerformanceMap(String perfCode, String remark, String eventId) {
        HashMap map = addCommonFields(new HashMap<>());
        map.put("type", "performance");
        map.put("perf_time", createTimeFormat().format(new Date()));
        map.put("event_id", eventId);
        map.put("perf_code", perfCode);
        map.put("perf_remark", remark);
        return map;
    }


    /**
     * 添加通用的信息。
     *
     * @param data 要添加的集合内容。
     * @return 返回添加后的Map。
     */
    private static HashMap addCommonFields(HashMap data) {
        // Runs before each builder adds its own keys, so every map carries these identity keys.
        // client_id and user_id are read from AppInfoHolder on every call.
        data.put("device_imei", deviceId);
        data.put("device_openid", openId);
        data.put("device_type", "android");
        data.put("device_channel", channel);
        data.put("app_version", appVersion);
        data.put("device_city_id", cityId);
        data.put("user_type", USER_TYPE_MEMBER);
        data.put("client_id", AppInfoHolder.getInstance().getUid());
        data.put("user_id", AppInfoHolder.getInstance().getUserID());
        return data;
    }

    //yyyy-MM-dd HH:mm:ss:SSS
    public static SimpleDateFormat createTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
    }

}
