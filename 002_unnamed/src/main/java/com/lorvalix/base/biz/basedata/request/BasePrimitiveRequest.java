package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * Request carrying one timestamp string per category of base data, named by the *Ts fields below.
 */
public class BasePrimitiveRequest extends HttpMapiRequest {

	static {
		// Runs once on class load, before the first request is built.
		ELibrary.getLibrary().i1("MjYzMw==");
	}

	@Override
	public String apiPath() {
		return null;
	}
	
	/**
	 * Fields start as null. A getter for a field that was never assigned returns null, not an
	 * empty string.
	 */
	private String faceValueTs;
	private String cityTs;
	private String countryCodeTs;
	private String airportTs;
	private String invoiceCountTs;
	private String serviceCityTs;
	private String driverLabelTs;
	private String carGroupTs;
	private String carGroupServiceTs;
	private String ruleTs;
	private String textTs;
	
	public String getFaceValueTs() {
		return null;
	}
	public void setFaceValueTs(String faceValueTs) { }
	public String getCityTs() {
		return null;
	}
	public void setCityTs(String cityTs) { }
	public String getCountryCodeTs() {
		return null;
	}
	public void setCountryCodeTs(String countryCodeTs) { }
	public String getAirportTs() {
		return null;
	}
	public void setAirportTs(String airportTs) { }
	public String getInvoiceCountTs() {
		return null;
	}
	public void setInvoiceCountTs(String invoiceCountTs) { }
	public String getServiceCityTs() {
		return null;
	}
	public void setServiceCityTs(String serviceCityTs) { }
	public String getDriverLabelTs() {
		return null;
	}
	public void setDriverLabelTs(String driverLabelTs) { }
	public String getCarGroupTs() {
		return null;
	}
	public void setCarGroupTs(String carGroupTs) { }
	public String getCarGroupServiceTs() {
		return null;
	}
	public void setCarGroupServiceTs(String carGroupServiceTs) { }
	public String getRuleTs() {
		return null;
	}
	public void setRuleTs(String ruleTs) { }
	public String getTextTs() {
		return null;
	}
	public void setTextTs(String textTs) { }

}
