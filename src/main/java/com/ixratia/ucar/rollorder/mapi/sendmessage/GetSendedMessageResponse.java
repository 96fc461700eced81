/*
 * Serializable holder for a list of MessageListItemEntry values, together with a message string
 * and a message time kept as a long. The list and the string default to null. messageTime is a
 * primitive that reads as 0 until set, so a zero there cannot be told apart from an unset value.
 */
package com.ixratia.ucar.rollorder.mapi.sendmessage;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.MessageListItemEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class GetSendedMessageResponse implements Serializable {
    private ArrayList<MessageListItemEntry> messageList;
    private String message;
    private long messageTime;

    static {
        ELibrary.getLibrary().i1("MjQ5MA==");
    }

    public ArrayList<MessageListItemEntry> getMessageList() {
        return this.messageList;
    }

    public void setMessageList(ArrayList<MessageListItemEntry> messageList) {
        this.messageList = messageList;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getMessageTime() {
        return this.messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }
}
