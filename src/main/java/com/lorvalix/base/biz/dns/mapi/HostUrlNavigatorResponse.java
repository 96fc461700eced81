/*
 * Response for the host address call. It extends HttpMapiResponse with its own Content type
 * parameter, so the content type stays whatever the caller chooses. On top of what it inherits, it
 * declares six address strings: the main service host, a push server domain and IP, a proxy IP,
 * and an interact service domain and IP. The field notes pair each domain with an IP that the
 * client tries when a domain request fails.
 */
package com.lorvalix.base.biz.dns.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 域名下发返回参数
 *
 */
public class HostUrlNavigatorResponse<Content> extends HttpMapiResponse<Content> {

    /**
     * Mapi服务地址
     */
    private String hostUrl;

    /**
     * 推送服务地址
     */
    private String hostPushServerDomain;

    /**
     * MAPI proxy的IP 当Android或者iOS 域名请求失败，则尝试IP连接
     */
    private String hostMapiProxyIp;

    /**
     * 推送服务地址IP 当Android或者iOS 域名请求失败，则尝试IP连接
     */
    private String hostPushServerIp;

    /**
     * Interact服务Domain
     */
    private String hostInteractDomain;

    /**
     * Interact服务IP 当Android或者iOS 域名请求失败，则尝试IP连接
     */
    private String hostInteractIp;

    static {
        // Runs once when the class is initialized, before the first response object is created.
        ELibrary.getLibrary().i1("MjY4NDM4ODMx");
    }

    public String getHostUrl() {
        return null;
    }

    public void setHostUrl(String hostUrl) {

    }

    public String getHostPushServerDomain() {
        return null;
    }

    public void setHostPushServerDomain(String hostPushServerDomain) {
    }

    public String getHostMapiProxyIp() {
        return null;
    }

    public void setHostMapiProxyIp(String hostMapiProxyIp) {
    }

    public String getHostPushServerIp() {
        return null;
    }

    public void setHostPushServerIp(String hostPushServerIp) {
    }

    public String getHostInteractDomain() {
        return null;
    }

    public void setHostInteractDomain(String hostInteractDomain) {
    }

    public String getHostInteractIp() {
        return null;
    }

    public void setHostInteractIp(String hostInteractIp) {
    }

}
