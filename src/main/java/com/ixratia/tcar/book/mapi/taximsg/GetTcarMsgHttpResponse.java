/*
 * Serializable response holding a list of message strings through a getter and setter.
 */
package com.ixratia.tcar.book.mapi.taximsg;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class GetTcarMsgHttpResponse implements Serializable {

    /**
     * No initializer, so getMessageList returns null until set, unlike carList in the nearby-car
     * response.
     */
    private ArrayList<String> messageList;

    static {
        ELibrary.getLibrary().i1("MjM3NA==");
    }

    public ArrayList<String> getMessageList() {
        return messageList;
    }

    public void setMessageList(ArrayList<String> messageList) {
        this.messageList = messageList;
    }

}
