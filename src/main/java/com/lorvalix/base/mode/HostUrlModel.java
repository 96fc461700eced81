package com.lorvalix.base.mode;

/**
 * 服务端下发的域名/IP（域名下发接口的结果）：MAPI 代理、推送和 Interact 服务的域名，以及域名不通时改用的 IP。
 */
public class HostUrlModel extends BaseEntry {

    /** MAPI 服务地址 */
    public String hostUrl;

    /** 推送服务地址 */
    public String hostPushServerDomain;

    /** MAPI proxy 的 IP，域名请求失败时改用 */
    public String hostMapiProxyIp;

    /** 推送服务 IP */
    public String hostPushServerIp;

    /** Interact 服务域名 */
    public String hostInteractDomain;

    /** Interact 服务 IP */
    public String hostInteractIp;
}
