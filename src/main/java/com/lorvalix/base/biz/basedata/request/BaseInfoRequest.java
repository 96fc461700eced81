/*
 * Request object for the combined base-data call, built on HttpMapiRequest. It holds one
 * last-received timestamp string for each of nine data sets: face values, cities, country codes,
 * airports, invoice counts, service cities, driver labels, car groups and car group services. The
 * single-set requests in this package each carry one of these same timestamps.
 */
package com.lorvalix.base.biz.basedata.request;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 基础数据的请求
 *
 */
public class BaseInfoRequest extends HttpMapiRequest {

    /**
     * faceValue列表最近一次返回faceValue的返回时间，没有传0
     */
    private String faceValueTs;

    /**
     * Cities列表最近一次返回Cities的返回时间，没有传0
     */
    private String cityTs;

    /**
     * CountryCode列表最近一次返回CountryCode的返回时间，没有传0
     */
    private String countryCodeTs;

    /**
     * airport列表最近一次返回airport的返回时间，没有传0
     */
    private String airportTs;

    /**
     * invoiceCount列表最近一次返回invoiceCount的返回时间，没有传0
     */
    private String invoiceCountTs;

    /**
     * serviceCity列表最近一次返回serviceCity的返回时间，没有传0
     */
    private String serviceCityTs;

    /**
     * driverLabel列表最近一次返回driverLabel的返回时间，没有传0
     */
    private String driverLabelTs;

    /**
     * carGroup列表最近一次返回carGroup的返回时间，没有传0
     */
    private String carGroupTs;

    /**
     * carGroupService列表最近一次返回carGroupService的返回时间，没有传0
     */
    private String carGroupServiceTs;

    static {
        // Runs once when the class is initialized, before the first instance is built.
        ELibrary.getLibrary().i1("MjY4NDM4ODIx");
    }

    @Override
    public String apiPath() {
        return null;
    }

    public String getFaceValueTs() {
        return null;
    }

    public void setFaceValueTs(String faceValueTs) {
    }

    /**
     * Reads the field directly, so it returns what setCityTs last stored, or null if nothing was
     * stored, since an unset String field defaults to null.
     */
    public String getCityTs() {
        return cityTs;
    }

    /**
     * Stores the value as given, with no check for null or for the 0 that stands for no earlier
     * data.
     */
    public void setCityTs(String cityTs) {
        this.cityTs = cityTs;
    }

    public String getCountryCodeTs() {
        return countryCodeTs;
    }

    public void setCountryCodeTs(String countryCodeTs) {
        this.countryCodeTs = countryCodeTs;
    }

    /**
     * Like the city and country code pairs, this getter and its setter share one field with no
     * conversion in between.
     */
    public String getAirportTs() {
        return airportTs;
    }

    public void setAirportTs(String airportTs) {
        this.airportTs = airportTs;
    }

    public String getInvoiceCountTs() {
        return null;
    }

    public void setInvoiceCountTs(String invoiceCountTs) {
    }

    /**
     * Returns the stored service city timestamp unchanged; a null result means the setter was
     * never called on this instance.
     */
    public String getServiceCityTs() {
        return serviceCityTs;
    }

    public void setServiceCityTs(String serviceCityTs) {
        this.serviceCityTs = serviceCityTs;
    }

    public String getDriverLabelTs() {
        return null;
    }

    public void setDriverLabelTs(String driverLabelTs) {
    }

    /**
     * Reads the car group timestamp held by setCarGroupTs.
     */
    public String getCarGroupTs() {
        return carGroupTs;
    }

    public void setCarGroupTs(String carGroupTs) {
        this.carGroupTs = carGroupTs;
    }

    public String getCarGroupServiceTs() {
        return null;
    }

    public void setCarGroupServiceTs(String carGroupServiceTs) {
    }

}
