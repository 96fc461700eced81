/*
 * Holds a submit result as a message string and a success flag, both read and written through
 * accessors.
 */
package com.ixratia.ucar.rollorder.mapi.position;

import com.edog.ELibrary;

import java.io.Serializable;

public class ModifyBoardPositionResponse implements Serializable {

    /**
     * 提交成功 or 提交失败
     */
    private String          msg;

    /**
     * true or false
     */
    private boolean         isSuccess;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjEz");
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * The setter keeps the Is prefix while the getter is isSuccess; until the setter is called the
     * flag is false.
     */
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
