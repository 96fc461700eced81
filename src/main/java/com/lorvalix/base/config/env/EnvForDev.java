/*
 * Constants for a development environment: base HTTP and HTTPS addresses for the proxy, web pages,
 * location service, gateway and DNS requests, push and monitor hosts with their ports, and flags
 * for debugging, event tracking and encryption. EnvForDev2, EnvForDev3 and EnvForPreOnline declare
 * the same names with their own values.
 */
package com.lorvalix.base.config.env;

/**
 * 开发环境的配置信息
 */
@SuppressWarnings("FinalStaticMethod")
public class EnvForDev {

    // 测试代理地址
    public static final String BASE_URL = "http://mapiproxytest.service.example:9080";

    /**
     * Unlike BASE_URL and WEB_URL this ends with a slash, and the LBSURLCenter path templates
     * start without one.
     */
    public static final String LBS_URL = "http://lbsservicetest.service.example/";

    public static final String WEB_URL = "http://mtest.service.example:9080";

    /**
     * Same proxy host as BASE_URL but over HTTPS and without the explicit port.
     */
    public static final String HTTPS_BASE_UTL = "https://mapiproxytest.service.example";

    public static final String HTTPS_WEB_URL = "https://mtest.service.example";

    public static final boolean IS_DEBUG = true;

    public static final boolean IS_BURIED_POINT = false;//埋点是否开启:测试-false;现网-true

    // 短连接推送地址
    public static final String PUSH_URL = "pushtest.service.example";

    public static final String PUSH_NEW_URL = "http://netmanagertest.service.example:9080";

    public static final int PUSH_PORT = 9333;

    // 短连接状态上报地址
    public static final String MONITOR_URL = "dmonitortest.service.example";

    public static final int MONITOR_PORT = 9333;

    public static final boolean IS_ENTRYPT = true;

    //构造DNS请求的IP地址
    public static final String DNS_BASE_IP = "http://203.0.113.1:9080";

    //网关地址
    public static final String GATEKEEPER_URL = "http://gatekeepertest.service.example";

}
