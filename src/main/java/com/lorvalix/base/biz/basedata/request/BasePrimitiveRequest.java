/*
 * Request object carrying eleven String fields named ...Ts, one per kind of base data their names
 * list, each read and written through a plain getter and setter. It extends HttpMapiRequest and
 * answers apiPath with null.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class BasePrimitiveRequest extends HttpMapiRequest {

	static {
		ELibrary.getLibrary().i1("MjYzMw==");
	}

	/**
	 * Returns null for every instance, so this class gives no path of its own; any path used with
	 * it has to come from outside this class.
	 */
	@Override
	public String apiPath() {
		return null;
	}
	
	/**
	 * Each Ts field starts null and changes only through its setter, which stores the value as
	 * given, with no check, trimming or conversion; a getter called before its setter returns
	 * null.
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
		return faceValueTs;
	}
	public void setFaceValueTs(String faceValueTs) { this.faceValueTs = faceValueTs; }
	public String getCityTs() {
		return cityTs;
	}
	public void setCityTs(String cityTs) { this.cityTs = cityTs; }
	public String getCountryCodeTs() {
		return countryCodeTs;
	}
	public void setCountryCodeTs(String countryCodeTs) { this.countryCodeTs = countryCodeTs; }
	public String getAirportTs() {
		return airportTs;
	}
	public void setAirportTs(String airportTs) { this.airportTs = airportTs; }
	public String getInvoiceCountTs() {
		return invoiceCountTs;
	}
	public void setInvoiceCountTs(String invoiceCountTs) { this.invoiceCountTs = invoiceCountTs; }
	public String getServiceCityTs() {
		return serviceCityTs;
	}
	public void setServiceCityTs(String serviceCityTs) { this.serviceCityTs = serviceCityTs; }
	public String getDriverLabelTs() {
		return driverLabelTs;
	}
	public void setDriverLabelTs(String driverLabelTs) { this.driverLabelTs = driverLabelTs; }
	public String getCarGroupTs() {
		return carGroupTs;
	}
	public void setCarGroupTs(String carGroupTs) { this.carGroupTs = carGroupTs; }
	public String getCarGroupServiceTs() {
		return carGroupServiceTs;
	}
	public void setCarGroupServiceTs(String carGroupServiceTs) { this.carGroupServiceTs = carGroupServiceTs; }
	public String getRuleTs() {
		return ruleTs;
	}
	public void setRuleTs(String ruleTs) { this.ruleTs = ruleTs; }
	public String getTextTs() {
		return textTs;
	}
	public void setTextTs(String textTs) { this.textTs = textTs; }

}
