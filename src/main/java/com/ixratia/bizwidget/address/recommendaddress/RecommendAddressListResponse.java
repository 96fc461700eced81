package com.ixratia.bizwidget.address.recommendaddress;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Response holding two lists of HotPointVO, the order-history addresses and the hot points. Both
 * lists start out empty, so the getters return non-null lists unless a setter is given null.
 */
public class RecommendAddressListResponse implements Serializable {

	private ArrayList<HotPointVO> orderHistoryList = new ArrayList<HotPointVO>();

	private ArrayList<HotPointVO> hotPointList = new ArrayList<HotPointVO>();

	public ArrayList<HotPointVO> getOrderHistoryList() {
		return orderHistoryList;
	}

	public void setOrderHistoryList(ArrayList<HotPointVO> orderHistoryList) {
	    this.orderHistoryList = orderHistoryList;
	}

	public ArrayList<HotPointVO> getHotPointList() {
		return hotPointList;
	}

	public void setHotPointList(ArrayList<HotPointVO> hotPointList) {
	    this.hotPointList = hotPointList;
	}
    
    static {
		// Runs once, when the class is loaded, passing a fixed string to the library.
		ELibrary.getLibrary().i1("MjI5OA==");
	}
}
