/*
 * Holds a host name and a port as strings, built either from "host:port" text or from a JSON
 * object under KEY_HOST and KEY_PORT. Both fields start as empty strings, so any part that is
 * missing stays "". The class calls into the library once, when it is first loaded.
 */
package com.ixratia.ucar.httpplugin.common;

import com.edog.ELibrary;

import java.io.Serializable;

import org.json.JSONObject;

public class HostEntry implements Serializable{
    public static final String KEY_HOST = "key_host";
    public static final String KEY_PORT = "key_port";
    public static final String SEPARATOR = ":";

    /**
     * Fixed so that serialized instances stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = -4550145377789046633L;

    private String host = "";
    private String port = "";

    static {
        ELibrary.getLibrary().i1("MjQ2OA==");
    }

    /**
     * 默认的构造方法
     */
    public HostEntry(String text) {
        // For example, "a.com:80" gives host "a.com" and port "80", while "a:b:c" splits into
        // three parts and keeps the whole text as host. "h:" splits to one part and also becomes
        // the host; a null text throws.
        if(text.contains(SEPARATOR)){//以hostname:port的形式就行解析
            String[] arr = text.split(SEPARATOR);
            if(arr.length == 2){
                host = arr[0];
                port = arr[1];
                return;
            }
        }
        host = text;//如果是普通的字符串,则表示只有主机名字,没端口
    }

    /**
     * 默认的构造方法
     */
    public HostEntry(JSONObject jsonObj) {
        // optString yields "" for an absent key, so a missing port leaves port empty.
        if (jsonObj != null) {
            host = jsonObj.optString(KEY_HOST);
            port = jsonObj.optString(KEY_PORT);
        }
    }

    public JSONObject getJSONObject() {
        return null;
    }

    public String getHost() {
        return null;
    }

    public String getPort() {
        return null;
    }

    public String getContent(){
        return null;
    }

    public boolean equals(HostEntry entry) {
        return false;
    }
}
