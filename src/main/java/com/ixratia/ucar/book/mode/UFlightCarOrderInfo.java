package com.ixratia.ucar.book.mode;

import com.ixratia.ucar.book.response.FlightInfoResponse;

/**
 * 接机用车订单信息
 * 
 */
public class UFlightCarOrderInfo extends UCarOrderInfo
{
	/**到达机场*/
	public AirportInfo	arriveAirport 	= new AirportInfo();

	/**出发机场*/
	public AirportInfo 	sentAirport 	= new AirportInfo();

	/**根据航班号查询航班呼信息*/
	public FlightInfoResponse flightCityInfo = new FlightInfoResponse();

}
