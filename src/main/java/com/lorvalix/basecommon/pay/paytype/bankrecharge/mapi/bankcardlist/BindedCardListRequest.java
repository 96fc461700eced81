/*
 * Request object for the bound-card list that carries a single int type, starting at 0.
 */
package com.lorvalix.basecommon.pay.paytype.bankrecharge.mapi.bankcardlist;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class BindedCardListRequest extends HttpMapiRequest{
	static {ELibrary.getLibrary().i1("MjY2OA==");}

	/**
	 * BankPayActivity sets this value before sending; setType stores any other int unchanged.
	 */
	public static final int BINDED_CARD_PARAM_TYPE = 2 ;
	private int type = 0 ;
	
	@Override
	public String apiPath() {
		return null;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
        this.type = type;
    }

}
