/*
 * Declares an empty serializable response type with no fields.
 */
package com.ixratia.ucar.rollorder.mapi.payoffline;

import java.io.Serializable;

public class PayOfflineResponse implements Serializable {
}
