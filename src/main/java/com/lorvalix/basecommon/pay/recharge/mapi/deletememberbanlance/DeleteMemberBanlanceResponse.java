/*
 * Empty serializable type: a response that carries no fields at all.
 */
package com.lorvalix.basecommon.pay.recharge.mapi.deletememberbanlance;

import java.io.Serializable;

public class DeleteMemberBanlanceResponse implements Serializable {
}
