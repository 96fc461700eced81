/*
 * An empty Serializable type with no fields, used as the delete result.
 */
package com.ixratia.ucar.book.mapi.delpassenger;

import java.io.Serializable;

public class HistoryPassengerDelResponse implements Serializable {
    public HistoryPassengerDelResponse() {

    }
}
