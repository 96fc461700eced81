/*
 * Request for home/creditcardpushstatus carrying a code and a push status, both null until their
 * setters run.
 */
package com.ixratia.home.mapi.creditcardpushstatus;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 文件描述：单次推送、我不需要、、是何种状态
 */
public class CreditcardPushStatusRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjMxMw==");
    }

    private String code;

    /**
     * Boxed, so leaving it unset keeps null rather than 0.
     */
    private Integer pushStatus;

    public CreditcardPushStatusRequest() {

    }

    @Override
    public String apiPath() {
        return "home/creditcardpushstatus";
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

}
