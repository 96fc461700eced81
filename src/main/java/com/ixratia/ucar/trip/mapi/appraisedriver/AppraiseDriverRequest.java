/*
 * Request for a driver appraisal that carries the order id, score, remark and comment label id as
 * strings, each with a plain getter and setter. Its apiPath override returns null. Every field
 * stays null until its setter is called.
 */
package com.ixratia.ucar.trip.mapi.appraisedriver;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class AppraiseDriverRequest extends HttpMapiRequest {
    private String commentLabelId;
    private String orderId;
    private String remark;
    private String score;

    static {
        // Runs once when the class is loaded, before any instance exists.
        ELibrary.getLibrary().i1("MjY4NDM4NjMx");
    }

    public String apiPath() {
        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String str) {
        this.orderId = str;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String str) {
        this.score = str;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String str) {
        this.remark = str;
    }

    public String getCommentLabelId() {
        return commentLabelId;
    }

    public void setCommentLabelId(String str) {
        this.commentLabelId = str;
    }
}
