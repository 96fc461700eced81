/*
 * Groups two nested enums: one booking type and two order services.
 */
package com.ixratia.core.book;

public final class BookType {

    public enum Type {
        FLIGHT_TYPE;
    }

    public enum Service {
        ORDER_SERVICE_UCAR,

        ORDER_SERVICE_TCAR;
    }
}
