/*
 * Flight lookup request with three string parameters, flight number, date and city id, which stay
 * null until set; its endpoint path is book/flightinfo.
 */
package com.ixratia.ucar.book.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 *
 * 接机用车航班信息请求
 *
 */
public class FlightInfoRequest extends HttpMapiRequest
{
	static {
		ELibrary.getLibrary().i1("MjQ1Mw==");
	}

	/**
	 * The setters store values exactly as given, with no format or null check.
	 */
	private String flightNum;
	private String flightDate;
	private String cityId;

	@Override
	public String apiPath()
	{
		return "book/flightinfo";
	}

	public String getFlightNum()
	{
		return flightNum;
	}

	public void setFlightNum(String flightNum)
	{
	    this.flightNum = flightNum;
	}

	public String getFlightDate()
	{
		return flightDate;
	}

	public void setFlightDate(String flightDate)
	{
	    this.flightDate = flightDate;
	}

	public String getCityId()
	{
		return cityId;
	}

	public void setCityId(String cityId)
	{
	    this.cityId = cityId;
	}

}
