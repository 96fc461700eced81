/*
 * Constants for a development setup where the proxy base URL and the DNS IP point at a server on a
 * private network. This class declares no HTTPS_WEB_URL or PUSH_NEW_URL, which the other
 * environment classes have.
 */
package com.lorvalix.base.config.env;

/**
 * 开发环境的配置信息
 */
@SuppressWarnings("FinalStaticMethod")
public class FakeServerDeveloper {

    // 测试代理地址
    public static final String BASE_URL = "http://192.168.31.210:8090/server/test1";

    public static final String LBS_URL = "http://lbsservice.service.example/";

    public static final String WEB_URL = "http://mtest.service.example:9080";

    /**
     * A bare IP address with no path, while BASE_URL carries a path after its port.
     */
    public static final String HTTPS_BASE_UTL = "https://10.101.68.59";

    public static final boolean IS_DEBUG = true;

    public static final boolean IS_BURIED_POINT = false;//埋点是否开启:测试-false;现网-true

    // 短连接推送地址
    public static final String PUSH_URL = "pushtest.service.example";

    public static final int PUSH_PORT = 9333;

    // 短连接状态上报地址
    public static final String MONITOR_URL = "dmonitortest.service.example";

    public static final int MONITOR_PORT = 9333;

    public static final boolean IS_ENTRYPT = true;

    //构造DNS请求的IP地址
    public static final String DNS_BASE_IP = "http://192.168.31.210:8090";

    //网关地址
    public static final String GATEKEEPER_URL = "http://gatekeepertest.service.example";
}
