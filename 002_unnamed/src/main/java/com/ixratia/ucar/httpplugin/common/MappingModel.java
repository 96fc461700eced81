package com.ixratia.ucar.httpplugin.common;

import java.io.Serializable;

/**
 * One mapping of the HTTP plugin: a domain (with ":port" when not 80/443) and the IP (same form)
 * its requests go to.
 */
public class MappingModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String domain;
    private String ip;

    public MappingModel() {
    }

    public MappingModel(String domain, String ip) {
        this.domain = domain;
        this.ip = ip;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
