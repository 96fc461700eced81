/*
 * Serializable result of a driver appraisal that holds a single status message string, which is
 * null until its setter runs.
 */
package com.ixratia.ucar.trip.mapi.appraisedriver;

import com.edog.ELibrary;

import java.io.Serializable;

public class AppraiseDriverResponse implements Serializable {
    private String commentStatusMsg;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjMy");
    }

    public String getCommentStatusMsg() {
        return commentStatusMsg;
    }

    public void setCommentStatusMsg(String str) {
        this.commentStatusMsg = str;
    }
}
