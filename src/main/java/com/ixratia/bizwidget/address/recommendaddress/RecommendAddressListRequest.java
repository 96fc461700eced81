package com.ixratia.bizwidget.address.recommendaddress;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Request for the recommended-address list, sent to the relative path returned by apiPath. It
 * carries a city id and a boxed hot-point flag that can stay null when it is not set.
 */
public class RecommendAddressListRequest extends HttpMapiRequest {
	
	private String cityId;
	
	private Boolean isHotPoint;

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
	    this.cityId = cityId;
	}

	public Boolean getIsHotPoint() {
		return isHotPoint;
	}

	public void setIsHotPoint(Boolean isHotPoint) {
	    this.isHotPoint = isHotPoint;
	}
	
    @Override
    public String apiPath() {
        return "address/recommendaddresslist";
    }
    
    static {
		// Runs once, when the class is loaded, passing a fixed string to the library.
		ELibrary.getLibrary().i1("MjI5Nw==");
	}
}
