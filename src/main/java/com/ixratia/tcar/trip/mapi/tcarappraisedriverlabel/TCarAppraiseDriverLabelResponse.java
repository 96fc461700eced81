/*
 * Response holding the list of label entries offered when rating a driver; the list stays null
 * until setDescList assigns one.
 */
package com.ixratia.tcar.trip.mapi.tcarappraisedriverlabel;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.model.TCarDriverLabelTs;

import java.io.Serializable;
import java.util.ArrayList;

public class TCarAppraiseDriverLabelResponse implements Serializable{
	static {
			ELibrary.getLibrary().i1("MjM5NQ==");
	}
	/** 描语列表 **/
	private  ArrayList<TCarDriverLabelTs> descList;
	/**
	 * @return 描语列表
	 */
	public ArrayList<TCarDriverLabelTs> getDescList() {
		// Returns the stored list itself, so changes a caller makes to it are seen by every later
		// reader of this response.
		return descList;
	}
	/**
	 * @param descList 描语列表
	 */
	public void setDescList(ArrayList<TCarDriverLabelTs> descList) {
		this.descList = descList;
	}
}
