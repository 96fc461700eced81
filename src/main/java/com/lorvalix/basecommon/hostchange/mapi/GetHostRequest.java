/*
 * Request that carries three optional strings on top of HttpMapiRequest: a type, plus the IP and
 * port of an earlier failure.
 */
package com.lorvalix.basecommon.hostchange.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class GetHostRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODY1");
    }

    public String apiPath() {
        return null;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setErrorIp(String errorIp) {
        this.errorIp = errorIp;
    }

    public String getErrorIp() {
        return errorIp;
    }

    public void setErrorPort(String errorPort) {
        this.errorPort = errorPort;
    }

    public String getErrorPort() {
        return errorPort;
    }

    /**
     * All three are Strings, so the port is passed in text form and nothing here checks that it is
     * numeric; each stays null until its setter runs.
     */
    private String type;
    private String errorIp;
    private String errorPort;
}
