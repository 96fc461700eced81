/*
 * Holds one push message entry as plain mutable state: title, content, time, order link, business
 * type, read flag and status. Its public fields and the get/set pairs expose the same values, so
 * writes made through either route are visible through both. The class loader runs the static
 * block once before first use.
 */
package com.ixratia.usercenter.message.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class PushMessageCenter extends BaseEntry {

    /**
     * The string fields start as empty strings rather than null, so until they are set their
     * getters return "". The exception is messageId, which has no initializer.
     */
    public String title = "";
    public String content = "";
    public String time = "";
    /**
     * This defaults to false. The accessor pair is named getIsShowOrder and setIsShowOrder rather
     * than isShowOrder, so any tool that maps properties by accessor name sees a property called
     * "isShowOrder".
     */
    public boolean isShowOrder;
    public String orderId = "";
    public String busType = "";
    /**
     * A new entry starts as unread. The flag changes only through setHasRead or a direct field
     * write.
     */
    public boolean hasRead = false;
    /**
     * With no initializer, status is 0 until it is set.
     */
    public int status;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzA2");
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike the other string fields, this one is declared without a default, so getMessageId
     * returns null until setMessageId or a direct write assigns it.
     */
    public String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsShowOrder() {
        return isShowOrder;
    }

    public void setIsShowOrder(boolean isShowOrder) {
        this.isShowOrder = isShowOrder;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean getHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }
}
