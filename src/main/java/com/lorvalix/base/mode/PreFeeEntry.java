package com.lorvalix.base.mode;

import java.util.ArrayList;

/**
 * 预估费用：每种车型一项（listContent），position 为当前选中的车型。
 */
public class PreFeeEntry extends BaseEntry {

    public ArrayList<Content> listContent = new ArrayList<Content>();

    /** listContent 中当前选中的下标。 */
    public int position;

    public static class Content extends BaseEntry
    {
        public String carTypeId = "";
        public boolean isFloatPrice;
        /**
         * As an int, dayType cannot hold null, so a missing value and 0 cannot be told apart here.
         */
        public int dayType; //是否比工作日贵：null / 0-不比工作日贵 / 1-比工作日贵
        public String estimateTitle = "";
        public String estimateValue = "";
        public String estimateCouponId = "";
        public String estimateCouponTitle = "";
        public String estimateCouponAmount = "";
        public String entEstimateDiscountValue = "";
        public String estimateOriginValue = "";
        public int estimateCouponkind;// 1-普通优惠券；2-新人承保卡;3-卡券包兑换码
        public String carTypeName = "";
        public String imageUrl = "";
        public boolean isAmountLimit;
        public String amountLimitRemark = "";
        public String carTypeDesc = "";

        public boolean isShowOutCity = false;
        public boolean isShowMaybeOutCity = false;
        /**
         * Unlike the other strings here, this one has no default and may be null.
         */
        public String maybeOutCityDesc;

        public String floatFactor = "";
        public String floatFactorRemark = "";
        /**
         * Lists start empty, not null, so they can be iterated before the server fills them.
         */
        public ArrayList<PreFeeEntry.FloatFactorRemarkSpecialItem> floatFactorRemarkSpecial = new ArrayList<PreFeeEntry.FloatFactorRemarkSpecialItem>();

        // 服务详情里面的细项
        public ArrayList<FeeItemEntry> list = new ArrayList<FeeItemEntry>();
        // 预估里面，去除"预估费用"与"优惠金额"的其它几项
        public ArrayList<FeeItemEntry> pricelist = new ArrayList<FeeItemEntry>();
        //“服务详情说明”弹窗所需字段
        public String feeDesc = "";

        //生效的一些活动列表"activityDiscount":[{"name":"活动折扣","value":"9.5折"}...]
        public ArrayList<PreFeeEntry.ActivityDisountItem> activityDiscount = new ArrayList<PreFeeEntry.ActivityDisountItem>();

    }

    /**
     * Same key/value shape as FeeItemEntry, but kept as its own type.
     */
    public static class FloatFactorRemarkSpecialItem extends BaseEntry
    {
        public String k = "";
        public String v = "";
    }

    /**
     * 生效的活动，如 {"name":"活动折扣","value":"9.5折"}。
     */
    public static class ActivityDisountItem extends BaseEntry {
        public String name = "";
        public String value = "";
        /** 本段文字。 */
        public String text = "";
        /** 文字颜色，如 "#FF6600"。 */
        public String color = "";
        public boolean isItalic;
        /** 字号所用 dimen 资源名。 */
        public String androidFontSize = "";
    }
}
