/*
 * Public-field state of an order, with no methods. It covers start and end points, city ids and
 * string coordinates, price and price-description lines, status, tip and title texts, dispatch and
 * allot results, payment mode and flags, remaining fee and time texts, countdowns, flags for which
 * points may change or show, the assigned driver's details, and a list of dispatch type holders
 * for the function list.
 */
package com.ixratia.ucar.rollorder.model;

import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;
import java.util.List;

import unnamed.DispatchTypeHolder;

public class RollOrderModel extends BaseEntry {
    public String allotDesc = "";
    public boolean canBeReOrder = true;
    public boolean canModifyEndPoint = true;
    public boolean canModifyStartPoint = true;
    public String companyId;
    /**
     * A long counter starting at 0, while remainSec below is kept as a string.
     */
    public long countDownSec = 0L;
    public String dispatchSuccessDesc;
    public String endCityId = "";
    public String endLat = "";
    public String endLon = "";
    public String endPlace = "";
    public String endPoint = "";
    public String estimateDistance = "";
    public String estimateTime = "";
    public String isCollectDesc = "";
    public boolean isHaveMessage;
    public boolean isParty;
    public boolean isPassenger;
    public String lackFeeDesc;
    public String orderNo;
    public String orderStatusDesc = "";
    public String orderStatusTips = "";
    public String orderTypeDesc = "";
    public String pickUpMsg;
    public String pickUpTitle;
    public String price = "";
    /**
     * Ten empty strings by default. Being a public array, it can be replaced or edited in place by
     * any caller.
     */
    public String[] priceDesc = {"", "", "", "", "", "", "", "", "", ""};
    public String startCityId = "";
    public String startLat = "";
    public String startLon = "";
    public String startPlace = "";
    public String startPoint = "";
    public String titleDesc;
    public String updateDesc;
    public int ddriverNum = 0;
    /**
     * allotResult, dispatchFlag, payMode and partyPayType start at -1, unlike the other int
     * fields, which start at 0 or, for orderFlag, at 1.
     */
    public int allotResult = -1;
    public int dispatchFlag = -1;
    public int allotSubResult = 0;
    public int payResult = 0;
    public String tips = "";
    public int payMode = -1;
    public boolean isDisplayPayInfo = false;
    public boolean isPayer = false;
    public boolean isShowOffPayButton = false;
    public String remainFee = "";
    public String remainFeeDesc = "";
    public String remainSec = "";
    public String remainSecDesc = "";
    /**
     * Created eagerly, so driverInfo stays non-null unless a caller assigns null.
     */
    public RollOrderDriverInfoModel driverInfo = new RollOrderDriverInfoModel();
    public int orderFlag = 1;
    public int partyPayType = -1;
    public int orderType = 0;
    public boolean showFunctionList = false;
    /**
     * Starts as an empty mutable list rather than null.
     */
    public List<DispatchTypeHolder> functionList = new ArrayList();
    public boolean isReDispatch = false;
    public String reDispatchDesc = "";
    public int dialogRemainSec = 0;
    public boolean isShowEndPoint = true;
    public boolean isShowPoint = true;
    public boolean showAirportPickUp = false;
}
