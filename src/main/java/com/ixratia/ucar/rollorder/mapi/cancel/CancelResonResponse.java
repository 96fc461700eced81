/*
 * Serializable result holding a title and a list of ReasonInfo entries for cancel reasons; the
 * list starts empty, not null.
 */
package com.ixratia.ucar.rollorder.mapi.cancel;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.model.ReasonInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CancelResonResponse implements Serializable {

    /**
     * title 字符串
     * 取消原因
     */
    private String title;

    /**
     * descList 数组
     * 取消原因
     */
    private List<ReasonInfo> descList = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjA2");
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ReasonInfo> getDescList() {
        return descList;
    }

    /**
     * Stores the given list reference itself, so passing null makes getDescList return null
     * instead of the initial empty list.
     */
    public void setDescList(List<ReasonInfo> descList) {
        this.descList = descList;
    }
}
