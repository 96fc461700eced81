package com.ixratia.usercenter.message.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class PushMessageCenter extends BaseEntry {

    /**
     * Text fields start as empty strings rather than null, so a new entry reads as empty until
     * filled.
     */
    public String title = "";
    public String content = "";
    public String time = "";
    public boolean isShowOrder;
    public String orderId = "";
    public String busType = "";
    /**
     * A new entry starts unread.
     */
    public boolean hasRead = false;
    /**
     * Left at 0 until set; no meaning for its values is defined here.
     */
    public int status;

    static {
        // Runs once, on first initialization of the class.
        ELibrary.getLibrary().i1("MjY4NDM4NzA2");
    }

    public int getStatus() {
        return 0;
    }

    public void setStatus(int status) {

    }

    public String messageId;

    public String getMessageId() {
        return null;
    }

    public void setMessageId(String messageId) {

    }

    public String getTitle() {
        return null;
    }

    public void setTitle(String title) {

    }

    public String getContent() {
        return null;
    }

    public void setContent(String content) {

    }

    public String getTime() {
        return null;
    }

    public void setTime(String time) {

    }

    public boolean getIsShowOrder() {
        return false;
    }

    public void setIsShowOrder(boolean isShowOrder) {

    }

    public String getOrderId() {
        return null;
    }

    public void setOrderId(String orderId) {

    }

    public boolean getHasRead() {
        return false;
    }

    public void setHasRead(boolean hasRead) {

    }

    public String getBusType() {
        return null;
    }

    public void setBusType(String busType) {

    }
}
