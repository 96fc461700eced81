/*
 * Constants for the pre-production environment, declaring the same names as the development
 * classes. The HTTP base, web, new-push and DNS addresses carry no explicit port, unlike the
 * development ones, so they rely on the scheme's default port.
 */
package com.lorvalix.base.config.env;

/**
 * 预现网的配置信息
 */
@SuppressWarnings("FinalStaticMethod")
public class EnvForPreOnline {

    // 正式代理地址
    public static final String BASE_URL = "http://mapiproxypre.service.example";

    public static final String LBS_URL = "http://lbsservicetest.service.example/";

    public static final String WEB_URL = "http://mpre.service.example";

    public static final String HTTPS_BASE_UTL = "https://mapiproxypre.service.example";

    public static final String HTTPS_WEB_URL = "https://mpre.service.example";

    public static final boolean IS_DEBUG = true;

    public static final boolean IS_BURIED_POINT = false;//埋点是否开启:测试-false;现网-true

    // 长短连接 推送地址
    public static final String PUSH_URL = "pushpre.service.example";

    /**
     * Full URL with a scheme, while PUSH_URL stays a bare host used with PUSH_PORT.
     */
    public static final String PUSH_NEW_URL = "http://netmanagerpre.service.example";

    public static final int PUSH_PORT = 9333;


    public static final String MONITOR_URL = "dmonitorpre.service.example";

    public static final int MONITOR_PORT = 9333;

    public static final boolean IS_ENTRYPT = true;

    //构造DNS请求的IP地址
    public static final String DNS_BASE_IP = "http://203.0.113.4";

    //网关地址
    public static final String GATEKEEPER_URL = "http://gatekeeperpre.service.example";
}
