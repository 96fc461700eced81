/*
 * Holds a company's booking configuration. Car purpose, settle center, cost center, project code
 * and remark each get a show flag and a required flag, and there is also a top tip flag with its
 * text, service type rules and a cooperation flag. Every field starts with a non-null default (an
 * empty string, an empty list or false), so a field that is never set returns that default rather
 * than null. The flags are strings, not booleans, and this class neither defines nor checks their
 * values.
 */
package com.ixratia.ucar.book.companyoptions.mapi.companyConfig;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each show flag and its required flag are stored separately, and nothing here checks that a
 * required item is also shown.
 */
public class CompanyConfigResponse implements Serializable {
    /**
     * 用车目的显示
     */
    private String purposeShow = "";
    /**
     * 用车目的是否必填（必填，非必填）
     */
    private String purposeRequired = "";
    /**
     * 结算中心显示
     */
    private String settleCenterShow = "";
    /**
     * 结算中心是否必填（必填，非必填）
     */
    private String settleCenterRequired = "";
    /**
     * 成本中心显示
     */
    private String costCenterShow = "";
    /**
     * 成本中心是否必填（必填，非必填）
     */
    private String costCenterRequired = "";
    /**
     * 项目编号显示
     */
    private String projectCodeShow = "";
    /**
     * 项目编号是否必填（必填，非必填）
     */
    private String projectCodeRequired = "";
    /**
     * 备注显示
     */
    private String remarkShow = "";
    /**
     * 备注是否必填（必填，非必填）
     */
    private String remarkRequired = "";
    /**
     * 顶部提示是否显示
     */
    private String tipsShow = "";
    /**
     * 企业用车提示内容
     */
    private String tipsContent = "";
    /**
     * 服务类型规则
     */
    private ArrayList<Integer> serviceTypeRules = new ArrayList<>();
    /**
     * 是否接受企业合作
     */
    private Boolean acceptCooperation = false;

    static {
        ELibrary.getLibrary().i1("MjQyOA==");
    }

    /**
     * Returns the empty string if the value was never set.
     */
    public String getPurposeShow() {
        return purposeShow;
    }

    public void setPurposeShow(String purposeShow) {
        this.purposeShow = purposeShow;
    }

    public String getPurposeRequired() {
        return purposeRequired;
    }

    public void setPurposeRequired(String purposeRequired) {
        this.purposeRequired = purposeRequired;
    }

    public String getSettleCenterShow() {
        return settleCenterShow;
    }

    public void setSettleCenterShow(String settleCenterShow) {
        this.settleCenterShow = settleCenterShow;
    }

    public String getSettleCenterRequired() {
        return settleCenterRequired;
    }

    public void setSettleCenterRequired(String settleCenterRequired) {
        this.settleCenterRequired = settleCenterRequired;
    }

    public String getCostCenterShow() {
        return costCenterShow;
    }

    public void setCostCenterShow(String costCenterShow) {
        this.costCenterShow = costCenterShow;
    }

    public String getCostCenterRequired() {
        return costCenterRequired;
    }

    public void setCostCenterRequired(String costCenterRequired) {
        this.costCenterRequired = costCenterRequired;
    }

    public String getProjectCodeShow() {
        return projectCodeShow;
    }

    public void setProjectCodeShow(String projectCodeShow) {
        this.projectCodeShow = projectCodeShow;
    }

    public String getProjectCodeRequired() {
        return projectCodeRequired;
    }

    public void setProjectCodeRequired(String projectCodeRequired) {
        this.projectCodeRequired = projectCodeRequired;
    }

    public String getRemarkShow() {
        return remarkShow;
    }

    public void setRemarkShow(String remarkShow) {
        this.remarkShow = remarkShow;
    }

    public String getTipsShow() {
        return tipsShow;
    }

    public void setTipsShow(String tipsShow) {
        this.tipsShow = tipsShow;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }

    /**
     * Returns the same list that the field holds, so adding to the result changes this response.
     */
    public ArrayList<Integer> getServiceTypeRules() {
        return serviceTypeRules;
    }

    /**
     * Replaces the list reference, so passing null makes getServiceTypeRules return null instead
     * of the empty default.
     */
    public void setServiceTypeRules(ArrayList<Integer> serviceTypeRules) {
        this.serviceTypeRules = serviceTypeRules;
    }

    public String getRemarkRequired() {
        return remarkRequired;
    }

    public void setRemarkRequired(String remarkRequired) {
        this.remarkRequired = remarkRequired;
    }

    /**
     * Boxed Boolean that defaults to false; after setAcceptCooperation(null) this returns null,
     * and unboxing that null to a primitive boolean would throw.
     */
    public Boolean getAcceptCooperation() {
        return acceptCooperation;
    }

    public void setAcceptCooperation(Boolean acceptCooperation) {
        this.acceptCooperation = acceptCooperation;
    }
}
