/*
 * Response for a trip's fee breakdown: a pay type code, a tip entry, two lists of fee entries
 * (actual and summary) and several text pairs whose key field holds a label and whose value field
 * holds what goes with it. None of the fields has an initializer, so objects and strings read as
 * null and payType reads as 0 until the setters fill them. The getters return stored references
 * directly, so lists handed out are shared, not copied.
 */
package com.ixratia.tcar.trip.mapi.tcartripfeedetail;

import com.edog.ELibrary;
import com.ixratia.tcar.trip.model.TCarActualFeeInfoEntry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 费用明细返回参数
 */
public class TCarTripFeeDetailResponse implements Serializable{
    static {
        ELibrary.getLibrary().i1("MjQwMg==");
    }
    /** 0全额，1多退，2少退 **/
    private int payType;
    
    /** 小费 **/
    private TCarActualFeeInfoEntry tip;
    /** 实际费用明细列表 **/
    private ArrayList<TCarActualFeeInfoEntry> detailFeeList;
    /** 汇总费用明细列表 **/
    private ArrayList<TCarActualFeeInfoEntry> totalFeeList;
    
    /** 尾款结算文本 **/
    private String finalAccountPayKey;
    /** 尾款结算值 **/
    private String finalAccountPayValue;

    /** 附加费描述 **/
    private String tipKey;
    /** 附加费值 **/
    private String tipValue;

    /** 费用说明 **/
    private String feeDesc;
    
    /** 用车费、超时费、总费用图标左侧 **/
    private String overTimePayKey;
    /** 用车费、超时费、总费用说明 **/
    private String overTimePayValue;
    /**
     * @return 0全额，1多退，2少退
     */
    public int getPayType() {
        // An unset payType reads as 0, which the field comment maps to 全额, so a response that
        // never set it cannot be told apart from a full-payment one.
        return payType;
    }
    /**
     * @param payType 0全额，1多退，2少退
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }
    /**
     * @return 小费
     */
    public TCarActualFeeInfoEntry getTip() {
        // Null when no tip entry was set; callers reading its fields must check for null.
        return tip;
    }
    /**
     * @param tip 小费
     */
    public void setTip(TCarActualFeeInfoEntry tip) {
        this.tip = tip;
    }
    /**
     * @return 实际费用明细列表
     */
    public ArrayList<TCarActualFeeInfoEntry> getDetailFeeList() {
        // Unlike the detail list in TCarTripDetailResponse, which starts as an empty ArrayList,
        // this list is null until set, so iterating it without a null check throws.
        return detailFeeList;
    }
    /**
     * @param detailFeeList 实际费用明细列表
     */
    public void setDetailFeeList(ArrayList<TCarActualFeeInfoEntry> detailFeeList) {
        this.detailFeeList = detailFeeList;
    }
    /**
     * @return 汇总费用明细列表
     */
    public ArrayList<TCarActualFeeInfoEntry> getTotalFeeList() {
        // Also null until set, and returned as the stored reference.
        return totalFeeList;
    }
    /**
     * @param totalFeeList 汇总费用明细列表
     */
    public void setTotalFeeList(ArrayList<TCarActualFeeInfoEntry> totalFeeList) {
        // Keeps the caller's list itself, so later changes to that list show through this
        // response.
        this.totalFeeList = totalFeeList;
    }
    /**
     * @return 尾款结算文本
     */
    public String getFinalAccountPayKey() {
        // Pairs with finalAccountPayValue: this holds the text label for the final balance and the
        // other holds its value.
        return finalAccountPayKey;
    }
    /**
     * @param finalAccountPayKey 尾款结算文本
     */
    public void setFinalAccountPayKey(String finalAccountPayKey) {
        this.finalAccountPayKey = finalAccountPayKey;
    }
    /**
     * @return 尾款结算值
     */
    public String getFinalAccountPayValue() {
        return finalAccountPayValue;
    }
    /**
     * @param finalAccountPayValue 尾款结算值
     */
    public void setFinalAccountPayValue(String finalAccountPayValue) {
        this.finalAccountPayValue = finalAccountPayValue;
    }
    /**
     * @return 附加费描述
     */
    public String getTipKey() {
        // Pairs with tipValue as the label and value of the extra charge, apart from the tip entry
        // object held in tip.
        return tipKey;
    }
    /**
     * @param tipKey 附加费描述
     */
    public void setTipKey(String tipKey) {
        this.tipKey = tipKey;
    }
    /**
     * @return 附加费值
     */
    public String getTipValue() {
        return tipValue;
    }
    /**
     * @param tipValue 附加费值
     */
    public void setTipValue(String tipValue) {
        this.tipValue = tipValue;
    }
    /**
     * @return 费用说明
     */
    public String getFeeDesc() {
        // Free-text fee explanation; null when not supplied.
        return feeDesc;
    }
    /**
     * @param feeDesc 费用说明
     */
    public void setFeeDesc(String feeDesc) {
        this.feeDesc = feeDesc;
    }
    /**
     * @return 用车费、超时费、总费用图标左侧
     */
    public String getOverTimePayKey() {
        // Pairs with overTimePayValue: this key text covers the car, overtime and total fee
        // labels, and the value holds their explanation.
        return overTimePayKey;
    }
    /**
     * @param overTimePayKey 用车费、超时费、总费用图标左侧
     */
    public void setOverTimePayKey(String overTimePayKey) {
        this.overTimePayKey = overTimePayKey;
    }
    /**
     * @return 用车费、超时费、总费用说明
     */
    public String getOverTimePayValue() {
        return overTimePayValue;
    }
    /**
     * @param overTimePayValue 用车费、超时费、总费用说明
     */
    public void setOverTimePayValue(String overTimePayValue) {
        this.overTimePayValue = overTimePayValue;
    }
}
