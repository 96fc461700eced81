/*
 * Serializable holder for one ArrayList of MessageListItemEntry values. The getter returns the
 * same list instance the setter stored, so changes made through either reference are shared, and
 * it is null until set.
 */
package com.ixratia.ucar.rollorder.mapi.sendmessage;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.MessageListItemEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMessageListDataResponse implements Serializable {
    private ArrayList<MessageListItemEntry> messageList;

    static {
        ELibrary.getLibrary().i1("MjQ4OA==");
    }

    public ArrayList<MessageListItemEntry> getMessageList() {
        return this.messageList;
    }

    public void setMessageList(ArrayList<MessageListItemEntry> messageList) {
        this.messageList = messageList;
    }
}
