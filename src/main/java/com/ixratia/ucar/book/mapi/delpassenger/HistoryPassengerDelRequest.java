/*
 * Carries the single id of the passenger record to delete, addressed to the path apiPath returns;
 * id stays null until setId is called.
 */
package com.ixratia.ucar.book.mapi.delpassenger;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class HistoryPassengerDelRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjQ0MA==");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    @Override
    public String apiPath() {
        return "book/historypassengerdel";
    }
}
