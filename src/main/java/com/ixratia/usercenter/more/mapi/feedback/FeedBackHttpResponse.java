/*
 * Carries the msg string returned by the feedback call. It implements Serializable, so it can be
 * written with Java serialization.
 */
package com.ixratia.usercenter.more.mapi.feedback;

import com.edog.ELibrary;

import java.io.Serializable;

public class FeedBackHttpResponse implements Serializable {
    /**
     * The field is public and has no default, so msg is null until it is set.
     */
    public String msg;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzA4");
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String str) {
        this.msg = str;
    }
}
