/*
 * Entry built on BaseEntry that pairs a boxed Integer code with a content string. Both start null
 * and are returned as stored, and lists of these entries make up the message response types.
 */
package com.ixratia.ucar.rollorder.model;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class MessageListItemEntry extends BaseEntry {

    private Integer code;
    private String content;

    static {
        ELibrary.getLibrary().i1("MjQ5NA==");
    }

    public Integer getCode() {
        return this.code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
