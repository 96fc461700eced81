/*
 * Describes the paged request for the push-message list at path message/pushmessage; the list base
 * class supplies a page number through setPageParams, which fixes the size at 15 items per page.
 */
package com.ixratia.usercenter.message.mapi.pushmessage;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.BaseListHttpRequest;

public class PushMessageRequest extends BaseListHttpRequest {
	
	public Integer pageNo;
	public Integer pageSize;
	public static final int PageSize = 15;

	static {
		ELibrary.getLibrary().i1("MjU4MA==");
	}

	@Override
	public String apiPath() {
		return "message/pushmessage";
	}

	@Override
	public void setPageParams(int page) {
		// Page size is reset to PageSize on every page change, overwriting any value given to
		// setPageSize.
		this.pageNo = page;
		this.pageSize = PageSize;
	}

	@Override
	public int getItemsPerPage() {
		return PageSize;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public static int getPageSize() {
		return PageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
		
}
