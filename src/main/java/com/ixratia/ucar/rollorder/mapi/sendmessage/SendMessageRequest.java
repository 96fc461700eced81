/*
 * Request object built on HttpMapiRequest that bundles an order id, a text for the driver, an
 * Integer isNewOrModify value and a list of Integer codes. The Integer fields are boxed, so each
 * is null until its setter runs. The list getter returns the same ArrayList instance that was set.
 */
package com.ixratia.ucar.rollorder.mapi.sendmessage;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.util.ArrayList;

public class SendMessageRequest extends HttpMapiRequest {
    private String orderId;
    private String mesageToDriver;
    private Integer isNewOrModify;
    /**
     * Holds plain Integer codes, unlike the response types, whose lists hold MessageListItemEntry
     * objects pairing a code with content.
     */
    private ArrayList<Integer> messageList;

    static {
        ELibrary.getLibrary().i1("MjQ5MQ==");
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMesageToDriver() {
        return this.mesageToDriver;
    }

    public void setMesageToDriver(String mesageToDriver) {
        this.mesageToDriver = mesageToDriver;
    }

    public Integer getIsNewOrModify() {
        return this.isNewOrModify;
    }

    public void setIsNewOrModify(Integer isNewOrModify) {
        this.isNewOrModify = isNewOrModify;
    }

    public ArrayList<Integer> getMessageList() {
        return this.messageList;
    }

    public void setMessageList(ArrayList<Integer> messageList) {
        this.messageList = messageList;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
