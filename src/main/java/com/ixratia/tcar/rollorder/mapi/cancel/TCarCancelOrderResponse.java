/*
 * Serializable result type for the cancel-order call that carries no fields.
 */
package com.ixratia.tcar.rollorder.mapi.cancel;

import java.io.Serializable;

public class TCarCancelOrderResponse implements Serializable {

}
