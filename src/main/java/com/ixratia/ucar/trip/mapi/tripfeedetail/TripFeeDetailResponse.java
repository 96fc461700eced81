/*
 * Holds a trip's fee breakdown as a Serializable bean: car type, status, price, abnormal-report
 * text, three string lists, a wait-pay text, and payer and company flags. The constructor sets
 * carType and both abnormal texts to empty strings, abnormalable to false and the three lists to
 * new empty ArrayLists. waitPayDesc and companyId stay null, and the numeric and other boolean
 * fields keep Java defaults. Each accessor only reads or writes one field, so lists are handed out
 * and taken in by reference.
 */
package com.ixratia.ucar.trip.mapi.tripfeedetail;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class TripFeeDetailResponse implements Serializable {

    // Initializes this class through the native ELibrary
    static {
        // Runs once on first initialization of this class, before any instance is built.
        ELibrary.getLibrary().i1("MjY4NDM4NjQ1");
    }

    public TripFeeDetailResponse() {
        carType = "";
        abnormalable = false;
        abnormalDispName = "";
        abnormalDesc = "";
        // Each list starts empty, so getTop, getBottom and getFeeList return non-null until a
        // setter stores null.
        top = new ArrayList<String>();
        bottom = new ArrayList<String>();
        feeList = new ArrayList<String>();
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    /**
     * status and price are ints left at 0, so 0 is also what an unset response reports.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isAbnormalable() {
        return abnormalable;
    }

    public void setAbnormalable(boolean abnormalable) {
        this.abnormalable = abnormalable;
    }

    public String getAbnormalDispName() {
        return abnormalDispName;
    }

    public void setAbnormalDispName(String abnormalDispName) {
        this.abnormalDispName = abnormalDispName;
    }

    public String getAbnormalDesc() {
        return abnormalDesc;
    }

    public void setAbnormalDesc(String abnormalDesc) {
        this.abnormalDesc = abnormalDesc;
    }

    /**
     * Returns the stored list itself; callers adding entries change this response.
     */
    public ArrayList<String> getTop() {
        return top;
    }

    /**
     * Keeps the caller's ArrayList reference, so later changes the caller makes to it are seen
     * here.
     */
    public void setTop(ArrayList<String> top) {
        this.top = top;
    }

    public ArrayList<String> getBottom() {
        return bottom;
    }

    public void setBottom(ArrayList<String> bottom) {
        this.bottom = bottom;
    }

    /**
     * Null until setWaitPayDesc runs, since the constructor leaves it unset.
     */
    public String getWaitPayDesc() {
        return waitPayDesc;
    }

    public void setWaitPayDesc(String waitPayDesc) {
        this.waitPayDesc = waitPayDesc;
    }

    public ArrayList<String> getFeeList() {
        return feeList;
    }

    public void setFeeList(ArrayList<String> feeList) {
        this.feeList = feeList;
    }

    /**
     * Named isCompany() here, whereas TripDetailResponse uses getIsCompany(); the setter is
     * setIsCompany in both.
     */
    public boolean isCompany() {
        return isCompany;
    }

    public void setIsCompany(boolean _isCompany) {
        this.isCompany = _isCompany;
    }

    public int getPartyPayType() {
        return partyPayType;
    }

    public void setPartyPayType(int partyPayType) {
        this.partyPayType = partyPayType;
    }

    public boolean isPassenger() {
        return isPassenger;
    }

    public void setIsPassenger(boolean isPassenger) {
        this.isPassenger = isPassenger;
    }

    public int getPayMode() {
        return payMode;
    }

    public void setPayMode(int payMode) {
        this.payMode = payMode;
    }

    public boolean isPayer() {
        return isPayer;
    }

    public void setIsPayer(boolean isPayer) {
        this.isPayer = isPayer;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * False until set, because no constructor assignment touches it.
     */
    public boolean getShowDoubtOrder() {
        return showDoubtOrder;
    }

    public void setShowDoubtOrder(boolean showDoubtOrder) {
        this.showDoubtOrder = showDoubtOrder;
    }

    /**
     * Same accessor names as in TripDetailResponse, but here the field is private and reachable
     * only through them.
     */
    public boolean getIsOver48() {
        return isOver48;
    }

    public void setIsOver48(boolean isOver48) {
        this.isOver48 = isOver48;
    }

    private boolean isOver48;

    private String carType;
    private int status;
    private int price;
    private boolean abnormalable;
    private String abnormalDispName;
    private String abnormalDesc;
    private ArrayList<String> top;
    private ArrayList<String> bottom;
    private String waitPayDesc;
    private ArrayList<String> feeList;
    private boolean isCompany;
    private int partyPayType;
    private boolean isPassenger;
    private int payMode;
    private boolean isPayer;
    private String companyId;
    private boolean showDoubtOrder;

}
