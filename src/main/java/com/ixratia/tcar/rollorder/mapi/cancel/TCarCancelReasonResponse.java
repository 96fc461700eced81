/*
 * Carries a title and a list of TCarReasonInfo entries returned for the cancel-reason request.
 */
package com.ixratia.tcar.rollorder.mapi.cancel;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TCarCancelReasonResponse implements Serializable {
    private String title;
    /**
     * Starts as an empty list, so getDescList returns a non-null list until setDescList replaces
     * it, which may be with null.
     */
    private List<TCarReasonInfo> descList = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MjM3OQ==");
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public List<TCarReasonInfo> getDescList() {
        return descList;
    }
    public void setDescList(List<TCarReasonInfo> descList) {
        this.descList = descList;
    }
}
