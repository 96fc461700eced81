package com.ixratia.ucar.book.mapi.estimate;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class EstimateResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjQ0Mw==");
    }

    /**
     * Has no initializer, so it starts null, like the other strings in this type.
     */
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

    /**
     * Element type is PreFeeContent, whose own lists and most strings start empty.
     */
    private ArrayList<PreFeeContent> listContent;

    //是否需要显示引导合作文案
    private boolean cooperationDisplay;

    //是否显示修改引导合作入口
    private boolean cooperationEdit;

    // 引导合作更改文案
    private String cooperationEditMsg;

    // 是否接受引导合作 true-接受，false-不接受
    private boolean acceptCooperation;

    /**
     * Only listContent is created up front, so it starts as an empty list. Every string field
     * starts null and every flag starts false.
     */
    public EstimateResponse() {
        listContent = new ArrayList<PreFeeContent>();
    }

    public String getCooperationEditMsg() {
        return null;
    }

    public void setCooperationEditMsg(String cooperationEditMsg) {
    }

    public boolean getAcceptCooperation() {
        return false;
    }

    public void setAcceptCooperation(boolean acceptCooperation) {
    }

    public String getCarTypeId() {
        return null;
    }

    public void setCarTypeId(String carTypeId) {
    }

    public boolean getCooperationDisplay() {
        return false;
    }

    public void setCooperationDisplay(boolean cooperationDisplay) {
    }

    public boolean getCooperationEdit() {
        return false;
    }

    public void setCooperationEdit(boolean cooperationEdit) {
    }

    public String getDecone() {
        return null;
    }

    public void setDecone(String decone) {
    }

    public String getDectwo() {
        return null;
    }

    public void setDectwo(String dectwo) {
    }

    public String getEstimateResult() {
        return null;
    }

    public void setEstimateResult(String estimateResult) {
    }

    public ArrayList<PreFeeContent> getListContent() {
        return null;
    }

    public void setListContent(ArrayList<PreFeeContent> listContent) {
    }

    public int getPriceType() {
        return 0;
    }

    public void setPriceType(int priceType) {
    }

    /**
     * rateLevel is declared below these accessors. Field position in the class body does not
     * matter to Java.
     */
    public String getRateLevel() {
        return null;
    }

    public void setRateLevel(String rateLevel) {
    }

    // 预估费用点击后信息
    private String rateLevel;

    public String getTip() {
        return null;
    }

    public void setTip(String tip) {
    }

    public String getTitle() {
        return null;
    }

    public void setTitle(String title) {
    }
}
