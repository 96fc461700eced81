/*
 * Reply holding a list of rent car packages; the list has no initializer, so it is null until the
 * setter is called.
 */
package com.ixratia.ucar.book.response;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * 出租过的车套餐推荐
 */
public class HirePackageResponse extends HttpMapiResponse
{
	static {
		ELibrary.getLibrary().i1("MjQ1Nw==");
	}

	private ArrayList<RentCarPackage> packageList;

	public ArrayList<RentCarPackage> getPackageList()
	{
		return packageList;
	}

	public void setPackageList(ArrayList<RentCarPackage> packageList)
	{
		this.packageList = packageList;
	}
}
