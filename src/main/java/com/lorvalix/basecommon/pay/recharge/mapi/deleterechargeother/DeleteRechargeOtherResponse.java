/*
 * Empty serializable type: a response that carries no fields at all.
 */
package com.lorvalix.basecommon.pay.recharge.mapi.deleterechargeother;

import java.io.Serializable;

public class DeleteRechargeOtherResponse implements Serializable {
}
