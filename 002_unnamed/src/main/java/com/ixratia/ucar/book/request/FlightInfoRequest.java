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
	 * Flight number, date and city id are all strings, and this class enforces no date format.
	 */
	private String flightNum;
	private String flightDate;
	private String cityId;

	@Override
	public String apiPath()
	{
		return null;
	}

	public String getFlightNum()
	{
		return null;
	}

	public void setFlightNum(String flightNum)
	{

	}

	public String getFlightDate()
	{
		return null;
	}

	public void setFlightDate(String flightDate)
	{

	}

	public String getCityId()
	{
		return null;
	}

	public void setCityId(String cityId)
	{

	}

}
