/*
 * Constants for the second development environment, with the same names as EnvForDev. It uses its
 * own proxy, web, push and monitor hosts and its own DNS IP, while the ports, flags,
 * location-service and gateway addresses match EnvForDev.
 */
package com.lorvalix.base.config.env;

/**
 * 开发环境的配置信息
 */
@SuppressWarnings("FinalStaticMethod")
public class EnvForDev2 {

    // 测试代理地址
    public static final String BASE_URL = "http://mapiproxytest02.service.example:9080";

    public static final String LBS_URL = "http://lbsservicetest.service.example/";

    public static final String WEB_URL = "http://mtest02.service.example:9080";

    public static final String HTTPS_BASE_UTL = "https://mapiproxytest02.service.example";

    public static final String HTTPS_WEB_URL = "https://mtest02.service.example";

    public static final boolean IS_DEBUG = true;

    public static final boolean IS_BURIED_POINT = false;//埋点是否开启:测试-false;现网-true

    // 长 短连接推送地址
    public static final String PUSH_URL = "pushtest02.service.example";

    /**
     * Unlike PUSH_URL, which is a bare host paired with PUSH_PORT, this is a full http URL with
     * its port included.
     */
    public static final String PUSH_NEW_URL = "http://netmanagertest02.service.example:9080";

    public static final int PUSH_PORT = 9333;

    // 长短连接状态上报地址
    public static final String MONITOR_URL = "dmonitortest02.service.example";

    public static final int MONITOR_PORT = 9333;

    public static final boolean IS_ENTRYPT = true;

    //构造DNS请求的IP地址
    public static final String DNS_BASE_IP = "http://203.0.113.2:9080";

    //网关地址
    public static final String GATEKEEPER_URL = "http://gatekeepertest.service.example";
}
