/*
 * Static service locator for the SDK. A host registers its application, JSON config, task
 * executor, image loader and HTTP client through SdkRegistry. The SdkProviders getters return
 * those objects, or null for anything not yet registered.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.sdk.HostApplication;

import javax.net.ssl.HttpsURLConnection;

/**
 * SDK 各能力门面入口。
 */
public final class SdkProviders {

    static {
        ELibrary.getLibrary().i1("Mjg5MQ==");
    }

    /**
     * 获取 Application 配置。
     */
    public static HostApplication getApplication() {
        return SdkRegistry.application;
    }

    /**
     * 获取应用基础配置。
     */
    public static SdkJsonProvider getConfig() {
        return SdkRegistry.config;
    }

    /**
     * 获取自定义执行器实现。
     */
    public static TaskExecutor getExecutor() {
        return SdkRegistry.executor;
    }

    /**
     * 获取图片加载器 SPI。
     */
    public static SdkImageLoader getImageLoader() {
        return SdkRegistry.imageLoader;
    }

    /**
     * 获取 HTTP 客户端 SPI。
     */
    public static HttpClientInterface getHttpClient() {
        return SdkRegistry.httpClient;
    }

    /**
     * 简易注册表，供消费方注入基础能力后供 SDK 使用。
     */
    public static final class SdkRegistry {
        /**
         * These are written only by the setters below, and no getter falls back to a default.
         */
        private static HostApplication application;
        private static SdkJsonProvider config;
        private static TaskExecutor executor;
        private static SdkImageLoader imageLoader;
        private static HttpClientInterface httpClient;

        static {
            // This runs when SdkRegistry is first initialized, for example by the first getter or
            // setter call, and it replaces the default hostname verifier for every
            // HttpsURLConnection in the process.
            HttpsURLConnection.setDefaultHostnameVerifier(new SdkHostnameVerifier());
        }

        
        /**
         * 设置 Application 容器，仅首次生效。
         */
        public static void setApplication(HostApplication app) {
            // The first non-null value wins: later calls are ignored even with a different object,
            // and passing null leaves the slot open for a later call. The next three setters
            // follow the same rule.
            if (application == null) {
                application = app;
            }
        }

        /**
         * 设置 SdkJsonProvider，仅首次生效。
         */
        public static void setConfig(SdkJsonProvider provider) {
            if (config == null) {
                config = provider;
            }
        }

        /**
         * 设置自定义执行器，仅首次生效。
         */
        public static void setExecutor(TaskExecutor taskExecutor) {
            if (executor == null) {
                executor = taskExecutor;
            }
        }

        /**
         * 设置图片加载器，仅首次生效。
         */
        public static void setImageLoader(SdkImageLoader loader) {
            if (imageLoader == null) {
                imageLoader = loader;
            }
        }

        /**
         * 设置 HTTP 客户端。
         */
        public static void setHttpClient(HttpClientInterface client) {
            // Unlike the other setters, this one overwrites on every call, null included.
            httpClient = client;
        }
    }
}
