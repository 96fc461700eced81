/*
 * Request with no fields of its own whose apiPath override returns null.
 */
package com.ixratia.ucar.trip.mapi.tripdetail;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class OrderDoubtTypeRequest extends HttpMapiRequest {
	static {
		ELibrary.getLibrary().i1("MjY4NDM4NjQx");
	}

	public String apiPath() {
		return null;
	}
}
