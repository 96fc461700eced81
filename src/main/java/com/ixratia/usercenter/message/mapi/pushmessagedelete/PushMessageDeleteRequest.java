/*
 * Describes a request to the message/pushmessagedelete endpoint that carries one message
 * identifier. It returns that relative path through its apiPath override of HttpMapiRequest.
 */
package com.ixratia.usercenter.message.mapi.pushmessagedelete;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class PushMessageDeleteRequest extends HttpMapiRequest {

    /**
     * The field is public, so it can be set either directly or through setMessageId. It stays null
     * until one of these assigns it.
     */
    public String messageId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzA1");
    }

    @Override
    public String apiPath() {
        return "message/pushmessagedelete";
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
