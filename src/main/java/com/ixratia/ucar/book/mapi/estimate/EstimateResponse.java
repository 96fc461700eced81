/*
 * Holds the result of a fare estimate: price values, titles and tip text, cooperation flags, and a
 * list of per-car-type PreFeeContent entries. The constructor creates only the list. Every String
 * field starts null and the int and boolean fields start at 0 and false, so the text getters
 * return null until set.
 */
package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class EstimateResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQ0Mw==");
    }

    private String estimateResult;

    //预估类型
    private int priceType;

    //车型id
    private String carTypeId;

    //预估费用
    private String decone;

    //预估结果/实际结果标示
    private String title;

    //折扣前的预估费用
    private String dectwo;

    //提示内容
    private String tip;

    private ArrayList<PreFeeContent> listContent;

    //是否需要显示引导合作文案
    private boolean cooperationDisplay;

    //是否显示修改引导合作入口
    private boolean cooperationEdit;

    // 引导合作更改文案
    private String cooperationEditMsg;

    // 是否接受引导合作 true-接受，false-不接受
    private boolean acceptCooperation;

    public EstimateResponse() {
        // listContent is the only field given a value up front, so getListContent returns an empty
        // list rather than null unless setListContent is later passed null.
        listContent = new ArrayList<PreFeeContent>();
    }

    public String getCooperationEditMsg() {
        return cooperationEditMsg;
    }

    public void setCooperationEditMsg(String cooperationEditMsg) {
        this.cooperationEditMsg = cooperationEditMsg;
    }

    public boolean getAcceptCooperation() {
        return acceptCooperation;
    }

    public void setAcceptCooperation(boolean acceptCooperation) {
        this.acceptCooperation = acceptCooperation;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public boolean getCooperationDisplay() {
        return cooperationDisplay;
    }

    public void setCooperationDisplay(boolean cooperationDisplay) {
        this.cooperationDisplay = cooperationDisplay;
    }

    public boolean getCooperationEdit() {
        return cooperationEdit;
    }

    public void setCooperationEdit(boolean cooperationEdit) {
        this.cooperationEdit = cooperationEdit;
    }

    /**
     * Both fee values are Strings, so any comparison or arithmetic between decone and dectwo needs
     * parsing first.
     */
    public String getDecone() {
        return decone;
    }

    public void setDecone(String decone) {
        this.decone = decone;
    }

    public String getDectwo() {
        return dectwo;
    }

    public void setDectwo(String dectwo) {
        this.dectwo = dectwo;
    }

    public String getEstimateResult() {
        return estimateResult;
    }

    public void setEstimateResult(String estimateResult) {
        this.estimateResult = estimateResult;
    }

    /**
     * Returns the stored list itself, not a copy, so entries the caller adds or removes change
     * this response.
     */
    public ArrayList<PreFeeContent> getListContent() {
        return listContent;
    }

    /**
     * Replaces the list reference as given; passing null undoes the empty-list default from the
     * constructor.
     */
    public void setListContent(ArrayList<PreFeeContent> listContent) {
        this.listContent = listContent;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * rateLevel is declared below its accessors; Java fields are visible across the whole class,
     * so this order has no effect.
     */
    public String getRateLevel() {
        return rateLevel;
    }

    public void setRateLevel(String rateLevel) {
        this.rateLevel = rateLevel;
    }

    // 预估费用点击后信息
    private String rateLevel;

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
