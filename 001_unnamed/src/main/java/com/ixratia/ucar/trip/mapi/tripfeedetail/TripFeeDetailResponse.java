package com.ixratia.ucar.trip.mapi.tripfeedetail;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable fee breakdown for one trip. top, bottom and feeList each hold a list of strings.
 */
public class TripFeeDetailResponse implements Serializable {

    // Initializes this class through the native ELibrary
    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjQ1");
    }

    /**
     * The three lists are built empty for each instance, so they start non-null and unshared.
     * waitPayDesc and companyId are not assigned here, so they start null.
     */
    public TripFeeDetailResponse() {
        carType = "";
        abnormalable = false;
        abnormalDispName = "";
        abnormalDesc = "";
        top = new ArrayList<String>();
        bottom = new ArrayList<String>();
        feeList = new ArrayList<String>();
    }

    public String getCarType() {
        return null;
    }

    public void setCarType(String carType) {
    }

    public int getStatus() {
        return 0;
    }

    public void setStatus(int status) {
    }

    public int getPrice() {
        return 0;
    }

    public void setPrice(int price) {
    }

    public boolean isAbnormalable() {
        return false;
    }

    public void setAbnormalable(boolean abnormalable) {
    }

    public String getAbnormalDispName() {
        return null;
    }

    public void setAbnormalDispName(String abnormalDispName) {
    }

    public String getAbnormalDesc() {
        return null;
    }

    public void setAbnormalDesc(String abnormalDesc) {
    }

    public ArrayList<String> getTop() {
        return null;
    }

    public void setTop(ArrayList<String> top) {
    }

    public ArrayList<String> getBottom() {
        return null;
    }

    public void setBottom(ArrayList<String> bottom) {
    }

    public String getWaitPayDesc() {
        return null;
    }

    public void setWaitPayDesc(String waitPayDesc) {
    }

    public ArrayList<String> getFeeList() {
        return null;
    }

    public void setFeeList(ArrayList<String> feeList) {
    }

    public boolean isCompany() {
        return false;
    }

    public void setIsCompany(boolean _isCompany) {
    }

    public int getPartyPayType() {
        return 0;
    }

    public void setPartyPayType(int partyPayType) {
    }

    public boolean isPassenger() {
        return false;
    }

    public void setIsPassenger(boolean isPassenger) {
    }

    public int getPayMode() {
        return 0;
    }

    public void setPayMode(int payMode) {
    }

    public boolean isPayer() {
        return false;
    }

    public void setIsPayer(boolean isPayer) {
    }

    public String getCompanyId() {
        return null;
    }

    public void setCompanyId(String companyId) {
    }

    public boolean getShowDoubtOrder() {
        return false;
    }

    public void setShowDoubtOrder(boolean showDoubtOrder) {
    }

    /**
     * Named getIsOver48 rather than isOver48, so JavaBeans tools see a property called isOver48,
     * which matches the field.
     */
    public boolean getIsOver48() {
        return false;
    }

    public void setIsOver48(boolean isOver48) {
    }

    /**
     * status, price, partyPayType and payMode are ints starting at 0. showDoubtOrder and the other
     * flags start false.
     */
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
