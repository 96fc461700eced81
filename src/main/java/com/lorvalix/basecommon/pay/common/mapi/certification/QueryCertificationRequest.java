package com.lorvalix.basecommon.pay.common.mapi.certification;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 查询认证状态
 * 
 */
public class QueryCertificationRequest extends HttpMapiRequest 
{
 	static { ELibrary.getLibrary().i1("MjY1Mw=="); }

	// ----------------------------------------

	@Override
	public String apiPath() { return null; }

}
