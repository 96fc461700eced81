/*
 * Request object holding one companyId and naming the relative path creditcard/companymeminfo as
 * its endpoint.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class CompanyMemInfoRequest extends HttpMapiRequest{
	static {ELibrary.getLibrary().i1("MjY2MQ==");}
	/**公务卡所属的公司id**/
	private String companyId = "";

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

	@Override
	public String apiPath() {
		return "creditcard/companymeminfo";
	}

}
