package com.ixratia.ucar.book.response;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 接机用车航班信息返回
 */
public class FlightInfoResponse extends HttpMapiResponse
{
	static {
		// Runs once, when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("MjQ1Ng==");
	}

	/**
	 * Arrival fields use the arr prefix and departure fields the dep prefix. Every text field
	 * starts as an empty string, so none start null.
	 */
	private String arrAirCode = "";

	private String arrAirport = "";

	private String arrCityCode = "";

	private String arrCityId = "";

	private String arrCityName = "";

	private String arrDate = "";

	private String arrDateTime = "";

	private String arrTerminal = "";

	private String arrTerminalCode = "";

	private String arrTime = "";

	/**
	 * Coordinates, dates and times are all kept as strings, so parsing happens wherever they are
	 * read.
	 */
	private String arrLat = "";

	private String arrLon = "";

	private String depAirCode = "";

	private String depAirport = "";

	private String depCityCode = "";

	private String depCityId = "";

	private String depCityName = "";

	private String depDate = "";

	private String depDateTime = "";

	private String depLat = "";

	private String depLon = "";

	private String depTerminal = "";

	private String depTerminalCode = "";

	private String depTime = "";

	private String flightNum = "";

	/**
	 * The getter for this field is getIsFlightBetweenTwoDay, not isFlightBetweenTwoDay, unlike
	 * isServ below. This field starts false, while serv starts true.
	 */
	private boolean isFlightBetweenTwoDay = false;

	//航班信息服务状态返回
	private boolean serv = true;
	/**
	 * Text paired with serv; it starts empty.
	 */
	private String servDesc = "";

	public String getArrAirCode() {

		return null;
	}

	public void setArrAirCode(String arrAirCode) {

	}

	public String getArrAirport() {

		return null;
	}

	public void setArrAirport(String arrAirport) {

	}

	public String getArrCityCode() {

		return null;
	}

	public void setArrCityCode(String arrCityCode) {

	}

	public String getArrCityId() {

		return null;
	}

	public void setArrCityId(String arrCityId) {

	}

	public String getArrCityName() {

		return null;
	}

	public void setArrCityName(String arrCityName) {

	}

	public String getArrDate() {

		return null;
	}

	public void setArrDate(String arrDate) {

	}

	public String getArrDateTime() {

		return null;
	}

	public void setArrDateTime(String arrDateTime) {

	}

	public String getArrTerminal() {

		return null;
	}

	public void setArrTerminal(String arrTerminal) {

	}

	public String getArrTerminalCode() {

		return null;
	}

	public void setArrTerminalCode(String arrTerminalCode) {

	}

	public String getArrTime() {

		return null;
	}

	public void setArrTime(String arrTime) {

	}

	public String getArrLat() {

		return null;
	}

	public void setArrLat(String arrLat) {

	}

	public String getArrLon() {

		return null;
	}

	public void setArrLon(String arrLon) {

	}

	public String getDepAirCode() {

		return null;
	}

	public void setDepAirCode(String depAirCode) {

	}

	public String getDepAirport() {

		return null;
	}

	public void setDepAirport(String depAirport) {

	}

	public String getDepCityCode() {

		return null;
	}

	public void setDepCityCode(String depCityCode) {

	}

	public String getDepCityId() {

		return null;
	}

	public void setDepCityId(String depCityId) {

	}

	public String getDepCityName() {

		return null;
	}

	public void setDepCityName(String depCityName) {

	}

	public String getDepDate() {

		return null;
	}

	public void setDepDate(String depDate) {

	}

	public String getDepDateTime() {

		return null;
	}

	public void setDepDateTime(String depDateTime) {

	}

	public String getDepLat() {

		return null;
	}

	public void setDepLat(String depLat) {

	}

	public String getDepLon() {

		return null;
	}

	public void setDepLon(String depLon) {

	}

	public String getDepTerminal() {

		return null;
	}

	public void setDepTerminal(String depTerminal) {

	}

	public String getDepTerminalCode() {

		return null;
	}

	public void setDepTerminalCode(String depTerminalCode) {

	}

	public String getDepTime() {

		return null;
	}

	public void setDepTime(String depTime) {

	}

	public String getFlightNum() {

		return null;
	}

	public void setFlightNum(String flightNum) {

	}

	public boolean getIsFlightBetweenTwoDay() {

		return false;
	}

	public void setIsFlightBetweenTwoDay(boolean isFlightBetweenTwoDay)
	{

	}

	public boolean isServ() {

		return false;
	}

	public void setServ(boolean serv) {

	}

	public String getServDesc() {

		return null;
	}

	public void setServDesc(String servDesc) {

	}
	
}
