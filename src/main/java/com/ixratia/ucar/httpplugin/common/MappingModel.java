package com.ixratia.ucar.httpplugin.common;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One url mapping: a domain (optionally "domain:port") and the address ("ip" or "ip:port") it
 * resolves to. MappingManager keeps a list of these and persists them as JSON.
 */
public class MappingModel implements Serializable {
    public static final String KEY_DOMAIN = "domain";
    public static final String KEY_IP = "ip";

    private static final long serialVersionUID = 1L;

    private String domain = "";
    private String ip = "";

    public MappingModel(String domain, String ip) {
        this.domain = domain == null ? "" : domain;
        this.ip = ip == null ? "" : ip;
    }

    public MappingModel(JSONObject jsonObj) {
        if (jsonObj != null) {
            domain = jsonObj.optString(KEY_DOMAIN);
            ip = jsonObj.optString(KEY_IP);
        }
    }

    public String getDomain() {
        return domain;
    }

    public String getIp() {
        return ip;
    }

    public JSONObject getJSONObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(KEY_DOMAIN, domain);
            obj.put(KEY_IP, ip);
        } catch (JSONException e) {
            // put only fails for non-finite numbers
        }
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MappingModel)) {
            return false;
        }
        MappingModel other = (MappingModel) o;
        return domain.equals(other.domain) && ip.equals(other.ip);
    }

    @Override
    public int hashCode() {
        return domain.hashCode() * 31 + ip.hashCode();
    }

    @Override
    public String toString() {
        return domain + "->" + ip;
    }
}
