/*
 * Carries the values that one order's detail needs as public fields. These cover status and type
 * codes with their text, price and coupon amounts, pickup and drop-off places, payment and display
 * flags, and a nested DriverInfoEntry. Strings start empty and orderDriverLabel and driverInfo are
 * created up front, so most reads need no null check. functionList has no initializer and starts
 * null.
 */
package com.ixratia.ucar.trip.mode;

import com.lorvalix.base.mode.BaseEntry;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailEntry extends BaseEntry {
    public String orderId = "";
    public String orderNo = "";
    public int status = 0;
    public String statusDesc = "";
    public int type = 0;
    public String typeDesc = "";
    public boolean abnormalable = false;
    public String abnormalDispName = "";
    public String abnormalDesc = "";
    public boolean cancelable = false;
    public String cashCouponId = "";
    /**
     * price and cashDeductionAmount are ints, cashCouponAmount is text and originalPrice is a
     * double, so the amounts must be converted to one type before they are compared or combined.
     */
    public int price;
    public int cashDeductionAmount;
    public String cashCouponAmount = "";
    public String cashCouponDesc = "";
    public String cityName = "";
    public String cityId = "";
    /**
     * Created together with the entry, so driverInfo is non-null until something assigns null.
     * isHaveDriverInfo starts true to match.
     */
    public DriverInfoEntry driverInfo = new DriverInfoEntry();
    public boolean isHaveDriverInfo = true;
    public int car_type_id;
    public boolean isCompany = false;
    public String remainFee = "";
    public String remainFeeDesc = "";
    /**
     * remainSec is a String here, while TripListItemEntry keeps remainSec as an int, so copying
     * between them needs a parse, for example "90" to 90.
     */
    public String remainSec = "";
    public String remainSecDesc = "";
    public boolean isDisplayPayInfo = false;
    public boolean isShowShare = false;
    public boolean isShowRedPoint = false;
    public boolean isShowBack = false;
    public boolean isShowAddIcon = false;
    public String startpoint = "";
    public String endPoint = "";
    public String orderTime = "";
    public String time = "";
    public String payStateDesc = "";
    public String moneySign = "";
    public String priceDesc = "";
    public String priceColor = "";
    public String boardPositionDetail = "";
    public String offPositionDetail = "";
    public String passangerName = "";
    public String passangerMobile = "";
    public String tips = "";
    public ArrayList<String> orderDriverLabel = new ArrayList<String>();
    public String fiveMsg = "";
    public String noFiveMsg = "";
    public boolean isShowEndPoint = false;

    /**
     * Positions are doubles that start at 0.0, whereas CustomIconInfo keeps its coordinates as
     * strings.
     */
    public double distance;
    public int orderScore;
    public int boardAddressId;
    public int endCityId;
    public double boardLat;
    public double boardLon;
    public int offAddressId;
    public double offLat;
    public double offLon;
    public String countryCode = "";
    public int payMode;
    //是否需要开发票--支付成功的时候弹窗需要
    public boolean hasReceipt;
    public String companyId = "";
    public boolean isPayer;
    public int startCityId;//发票重新弹出对话框用
    public boolean isPaying; //是否在支付中
    //是否显示车费拆分
    public boolean isShowPoint;
    //功能区
    public List<TripMoreFunctionInfo> functionList;
    /**
     * functionList above starts null, so it must be checked before iterating, even when this flag
     * is true.
     */
    public boolean showFunctionList;
    public boolean isPassenger;
    // 是否愿意合乘, carried into a rebooked order
    public boolean acceptCooperation;
    /**
     * A double, unlike the int price above, so it can hold fractional amounts that price cannot.
     */
    public double originalPrice;
    public boolean isOver48;
    public String promotionDesc = "";
    public String cashCouponTitle = "";
    public String meetingCouponDesc = "";
    public String meetingCouponTitle = "";
    //会议场景
    public boolean isMeetingOrder;
    //会议id
    public String meetingId = "";
    /**
     * 实际上车时间
     */
    public String actualBoardTime = "";
    /**
     * 实际下车时间
     */
    public String actualOffTime = "";
    /**
     * 支付人ID
     */
    public String payerId = "";
    //####派对印象--begin
    public int partyPayType;
    /**
     * isParty and partyPayType start false and 0 until they are set.
     */
    public boolean isParty;
    //取消原因
    public String cancelOrderDesc = "";
    //####派对印象--end
    public String actualBoardDay = "";
    /**
     * actualBoardDay and actualOffDay start empty, separate from actualBoardTime and actualOffTime
     * above.
     */
    public String actualOffDay = "";
}
