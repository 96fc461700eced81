package com.lorvalix.base.config;

import com.lorvalix.base.config.annotation.Get;
import com.lorvalix.base.config.env.EnvForDev;
import com.lorvalix.base.config.env.EnvForDev2;
import com.lorvalix.base.config.env.EnvForDev3;
import com.lorvalix.base.config.env.EnvForPreOnline;
import com.lorvalix.base.config.env.FakeServerDeveloper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class BaseEnvConfig {

    /**
     * Compile-time constants such as this and APPVERSION are inlined into other classes, so
     * changing one means recompiling those classes.
     */
    public static final String BASE_CID = "600370";//用于区分包标识
    /**
     * Neither final nor constant, so unlike BASE_CID this value is read at run time.
     */
    public static int developLevel = 2;
    public static final String APPVERSION = "600401";//版本号

    public static int build_number = 449;

    @Get("IS_DEBUG")
    public static boolean IS_DEBUG = false;//输出日志

    @Get("IS_ENTRYPT")
    public static boolean IS_ENTRYPT = true;//加密操作

    @Get("IS_BURIED_POINT")
    public static boolean IS_BURIED_POINT = false;

    @Get("DNS_BASE_IP")
    public static String DNS_BASE_IP = "http://203.0.113.12";//base请求dns

    @Get("BASE_URL")
    public static String BASE_URL = "http://mapiproxy.corp.example";

    /**
     * Both the key and the field keep the UTL spelling. They match character for character.
     */
    @Get("HTTPS_BASE_UTL")
    public static String HTTPS_BASE_UTL = "https://mapiproxy.corp.example";

    @Get("PUSH_URL")
    public static String PUSH_URL = "push.corp.example";

    @Get("PUSH_NEW_URL")
    public static String PUSH_NEW_URL = "http://netmanager.corp.example";


    /**
     * Same number as MONITOR_PORT, but it is a separate field and key, so changing one leaves the
     * other as is.
     */
    @Get("PUSH_PORT")
    public static int PUSH_PORT = 9333;//socket端口

    @Get("MONITOR_URL")
    public static String MONITOR_URL = "dmonitor.corp.example";//接口监控

    @Get("MONITOR_PORT")
    public static int MONITOR_PORT = 9333;//接口监控端口

    @Get("WEB_URL")
    public static String WEB_URL = "http://m.corp.example";//webURL

    @Get("HTTPS_WEB_URL")
    public static String HTTPS_WEB_URL = "https://m.corp.example";//webURL

    @Get("GATEKEEPER_URL")
    public static String GATEKEEPER_URL = "http://gatekeeper.corp.example";

    @Get("LBS_URL")
    public static String LBS_URL = "http://lbsservice.corp.example/";

    /**
     * Payment is locked (debug setting).
     */
    public static boolean IS_LOCK_PAY = false;

    /**
     * The values above as built: the production environment (level 2), kept so a switch back restores them.
     */
    private static final Map<String, Object> PRODUCTION = new HashMap<String, Object>();

    static {
        for (Field field : BaseEnvConfig.class.getDeclaredFields()) {
            Get get = field.getAnnotation(Get.class);
            if (get != null) {
                try {
                    PRODUCTION.put(get.value(), field.get(null));
                } catch (IllegalAccessException e) {
                    // public static fields: not reached
                }
            }
        }
    }

    /**
     * The environment class of a level: 0 test, 1 pre-production, 2 production (the built values),
     * 3 second test, 4 third test, 5 fake server. Any other level is production.
     */
    public static Class<?> envClassOf(int level) {
        switch (level) {
            case 0:
                return EnvForDev.class;
            case 1:
                return EnvForPreOnline.class;
            case 3:
                return EnvForDev2.class;
            case 4:
                return EnvForDev3.class;
            case 5:
                return FakeServerDeveloper.class;
            default:
                return null;
        }
    }

    /**
     * Sets every {@link Get} field from the environment of {@link #developLevel}: from the level's class
     * where it names the field, else the production value.
     */
    public static synchronized void reloadEnvConfig() {
        Class<?> env = envClassOf(developLevel);
        for (Field field : BaseEnvConfig.class.getDeclaredFields()) {
            Get get = field.getAnnotation(Get.class);
            if (get == null) {
                continue;
            }
            Object value = PRODUCTION.get(get.value());
            if (env != null) {
                try {
                    Field source = env.getDeclaredField(get.value());
                    if (Modifier.isStatic(source.getModifiers())) {
                        source.setAccessible(true);
                        value = source.get(null);
                    }
                } catch (NoSuchFieldException e) {
                    // the environment doesn't name it: production value
                } catch (IllegalAccessException e) {
                    // setAccessible above: not reached
                }
            }
            try {
                field.set(null, value);
            } catch (IllegalAccessException e) {
                // public static fields: not reached
            }
        }
    }
}
