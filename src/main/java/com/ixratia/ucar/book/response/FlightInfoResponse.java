/*
 * Reply for a flight lookup that holds the arrival and departure sides as two parallel groups of
 * strings: airport code and name, city code, id and name, date, date-time, terminal and terminal
 * code, time, latitude and longitude. A flag tells whether the flight spans two days, and a
 * service flag with a description reports the state of the lookup service. Every string starts
 * empty rather than null, and every field has a plain getter and setter.
 */
package com.ixratia.ucar.book.response;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * 接机用车航班信息返回
 */
public class FlightInfoResponse extends HttpMapiResponse
{
	static {
		ELibrary.getLibrary().i1("MjQ1Ng==");
	}

	/**
	 * Arrival fields; each one is mirrored by a departure field with the same suffix further down,
	 * so a change to one side needs the matching change on the other.
	 */
	private String arrAirCode = "";

	private String arrAirport = "";

	private String arrCityCode = "";

	private String arrCityId = "";

	private String arrCityName = "";

	private String arrDate = "";

	/**
	 * Date, date-time and time are kept as separate strings, and nothing here parses them or
	 * checks that they agree.
	 */
	private String arrDateTime = "";

	private String arrTerminal = "";

	private String arrTerminalCode = "";

	private String arrTime = "";

	/**
	 * Coordinates are strings, not numbers, so callers must parse them; the empty default makes
	 * Double.parseDouble throw NumberFormatException.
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

	private boolean isFlightBetweenTwoDay = false;

	//航班信息服务状态返回
	private boolean serv = true;
	/**
	 * Paired with serv, which defaults to true, so a reply that never sets the service fields
	 * reads as true with an empty description.
	 */
	private String servDesc = "";

	/**
	 * Getters return the stored reference directly, and setters accept null, which replaces the
	 * empty default.
	 */
	public String getArrAirCode() {

		return arrAirCode;
	}

	public void setArrAirCode(String arrAirCode) {
	    this.arrAirCode = arrAirCode;
	}

	public String getArrAirport() {

		return arrAirport;
	}

	public void setArrAirport(String arrAirport) {
	    this.arrAirport = arrAirport;
	}

	public String getArrCityCode() {

		return arrCityCode;
	}

	public void setArrCityCode(String arrCityCode) {
	    this.arrCityCode = arrCityCode;
	}

	public String getArrCityId() {

		return arrCityId;
	}

	public void setArrCityId(String arrCityId) {
	    this.arrCityId = arrCityId;
	}

	public String getArrCityName() {

		return arrCityName;
	}

	public void setArrCityName(String arrCityName) {
	    this.arrCityName = arrCityName;
	}

	public String getArrDate() {

		return arrDate;
	}

	public void setArrDate(String arrDate) {
	    this.arrDate = arrDate;
	}

	public String getArrDateTime() {

		return arrDateTime;
	}

	public void setArrDateTime(String arrDateTime) {
	    this.arrDateTime = arrDateTime;
	}

	public String getArrTerminal() {

		return arrTerminal;
	}

	public void setArrTerminal(String arrTerminal) {
	    this.arrTerminal = arrTerminal;
	}

	public String getArrTerminalCode() {

		return arrTerminalCode;
	}

	public void setArrTerminalCode(String arrTerminalCode) {
	    this.arrTerminalCode = arrTerminalCode;
	}

	public String getArrTime() {

		return arrTime;
	}

	public void setArrTime(String arrTime) {
	    this.arrTime = arrTime;
	}

	public String getArrLat() {

		return arrLat;
	}

	public void setArrLat(String arrLat) {
	    this.arrLat = arrLat;
	}

	public String getArrLon() {

		return arrLon;
	}

	public void setArrLon(String arrLon) {
	    this.arrLon = arrLon;
	}

	public String getDepAirCode() {

		return depAirCode;
	}

	public void setDepAirCode(String depAirCode) {
	    this.depAirCode = depAirCode;
	}

	public String getDepAirport() {

		return depAirport;
	}

	public void setDepAirport(String depAirport) {
	    this.depAirport = depAirport;
	}

	public String getDepCityCode() {

		return depCityCode;
	}

	public void setDepCityCode(String depCityCode) {
	    this.depCityCode = depCityCode;
	}

	public String getDepCityId() {

		return depCityId;
	}

	public void setDepCityId(String depCityId) {
	    this.depCityId = depCityId;
	}

	public String getDepCityName() {

		return depCityName;
	}

	public void setDepCityName(String depCityName) {
	    this.depCityName = depCityName;
	}

	public String getDepDate() {

		return depDate;
	}

	public void setDepDate(String depDate) {
	    this.depDate = depDate;
	}

	public String getDepDateTime() {

		return depDateTime;
	}

	public void setDepDateTime(String depDateTime) {
	    this.depDateTime = depDateTime;
	}

	public String getDepLat() {

		return depLat;
	}

	public void setDepLat(String depLat) {
	    this.depLat = depLat;
	}

	public String getDepLon() {

		return depLon;
	}

	public void setDepLon(String depLon) {
	    this.depLon = depLon;
	}

	public String getDepTerminal() {

		return depTerminal;
	}

	public void setDepTerminal(String depTerminal) {
	    this.depTerminal = depTerminal;
	}

	public String getDepTerminalCode() {

		return depTerminalCode;
	}

	public void setDepTerminalCode(String depTerminalCode) {
	    this.depTerminalCode = depTerminalCode;
	}

	public String getDepTime() {

		return depTime;
	}

	public void setDepTime(String depTime) {
	    this.depTime = depTime;
	}

	public String getFlightNum() {

		return flightNum;
	}

	public void setFlightNum(String flightNum) {
	    this.flightNum = flightNum;
	}

	/**
	 * Named getIsFlightBetweenTwoDay rather than isFlightBetweenTwoDay, so bean-style tools take
	 * the property name isFlightBetweenTwoDay from it, matching the setter.
	 */
	public boolean getIsFlightBetweenTwoDay() {

		return isFlightBetweenTwoDay;
	}

	public void setIsFlightBetweenTwoDay(boolean isFlightBetweenTwoDay)
	{
	    this.isFlightBetweenTwoDay = isFlightBetweenTwoDay;
	}

	/**
	 * Uses the is prefix for a primitive boolean, so the bean property name derived from it is
	 * serv.
	 */
	public boolean isServ() {

		return serv;
	}

	public void setServ(boolean serv) {
	    this.serv = serv;
	}

	public String getServDesc() {

		return servDesc;
	}

	public void setServDesc(String servDesc) {
	    this.servDesc = servDesc;
	}
	
}
