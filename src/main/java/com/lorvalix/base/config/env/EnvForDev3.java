/*
 * Constants for the third development environment, declaring the same names as EnvForDev. Only the
 * proxy, web, push and monitor hosts and the DNS IP differ from EnvForDev; the ports, flags and
 * the location-service and gateway addresses are the same.
 */
package com.lorvalix.base.config.env;

/**
 * 开发环境的配置信息
 */
@SuppressWarnings("FinalStaticMethod")
public class EnvForDev3 {

    // 测试代理地址
    public static final String BASE_URL = "http://mapiproxytest03.service.example:9080";

    public static final String LBS_URL = "http://lbsservicetest.service.example/";

    public static final String WEB_URL = "http://mtest03.service.example:9080";

    public static final String HTTPS_BASE_UTL = "https://mapiproxytest03.service.example";

    public static final String HTTPS_WEB_URL = "https://mtest03.service.example";

    public static final boolean IS_DEBUG = true;

    public static final boolean IS_BURIED_POINT = false;//埋点是否开启:测试-false;现网-true

    // 长短连接 推送地址
    public static final String PUSH_URL = "pushtest03.service.example";

    public static final String PUSH_NEW_URL = "http://netmanagertest03.service.example:9080";

    public static final int PUSH_PORT = 9333;


    /**
     * A bare host name with no scheme; its port comes from MONITOR_PORT.
     */
    public static final String MONITOR_URL = "dmonitortest03.service.example";

    public static final int MONITOR_PORT = 9333;

    public static final boolean IS_ENTRYPT = true;

    //构造DNS请求的IP地址
    public static final String DNS_BASE_IP = "http://203.0.113.3:9080";

    //网关地址
    public static final String GATEKEEPER_URL = "http://gatekeepertest.service.example";
}
