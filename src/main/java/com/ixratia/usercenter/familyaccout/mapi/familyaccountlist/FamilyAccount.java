/*
 * Serializable model of the family account list screen: three page URLs (introduction, service
 * agreement and how to remove a card), two flags, and the list of FamilyAccountItem entries. It
 * only stores what its setters receive. Nothing here derives one field from another, so the
 * empty-list flag and the list's real size can disagree if they are set that way.
 */
package com.ixratia.usercenter.familyaccout.mapi.familyaccountlist;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class implements Serializable, Java serialization can write an instance only if
 * every FamilyAccountItem in familyAccountList is serializable too; otherwise writing throws
 * NotSerializableException.
 */
public class FamilyAccount implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjU1NA==");
    }

    /** 家庭用车卡介绍Url */
    private String familyAccountIntroductionUrl;

    /** 家庭用车卡选择服务协议Url */
    private String familyAccountProtocolUrl;

    /** 解除家庭用车卡攻略Url */
    private String familyAccountRaidersUrl;

    /** 是否是无有效的家庭用车卡列表 */
    private Boolean isEmptyAccountList;

    /** 是否有为他人授权的家庭用车卡 */
    private boolean isHasForOther;

    /** 家庭用车列表 */
    private ArrayList<FamilyAccountItem> familyAccountList = new ArrayList<>();

    /**
     * 获取家庭用车卡介绍Url
     * @return 家庭用车卡介绍Url
     */
    public String getFamilyAccountIntroductionUrl() {
        return familyAccountIntroductionUrl;
    }

    /**
     * 设置家庭用车卡介绍Url
     * @param familyAccountIntroductionUrl 家庭用车卡介绍Url
     */
    public void setFamilyAccountIntroductionUrl(String familyAccountIntroductionUrl) {
        this.familyAccountIntroductionUrl = familyAccountIntroductionUrl;
    }

    /**
     * 获取是否是无有效的家庭用车卡列表
     * @return 是否是无有效的家庭用车卡列表
     */
    public Boolean getIsEmptyAccountList() {
        // The boxed Boolean returns null when the value was never set, so unboxing it in a
        // condition would throw. isHasForOther is a primitive and defaults to false instead.
        return isEmptyAccountList;
    }

    /**
     * 设置是否是无有效的家庭用车卡列表
     * @param isEmptyAccountList 是否是无有效的家庭用车卡列表
     */
    public void setIsEmptyAccountList(Boolean isEmptyAccountList) {
        this.isEmptyAccountList = isEmptyAccountList;
    }

    /**
     * 获取家庭用车卡选择服务协议Url
     * @return 家庭用车卡选择服务协议Url
     */
    public String getFamilyAccountProtocolUrl() {
        return familyAccountProtocolUrl;
    }

    /**
     * 设置家庭用车卡选择服务协议Url
     * @param familyAccountProtocolUrl 家庭用车卡选择服务协议Url
     */
    public void setFamilyAccountProtocolUrl(String familyAccountProtocolUrl) {
        this.familyAccountProtocolUrl = familyAccountProtocolUrl;
    }

    /**
     * 获取家庭用车列表
     * @return 家庭用车列表
     */
    public ArrayList<FamilyAccountItem> getFamilyAccountList() {
        // The list starts empty, so callers get an empty list rather than null until
        // setFamilyAccountList replaces it.
        return familyAccountList;
    }

    /**
     * 设置家庭用车列表
     * @param familyAccountList 家庭用车列表
     */
    public void setFamilyAccountList(ArrayList<FamilyAccountItem> familyAccountList) {
        this.familyAccountList = familyAccountList;
    }

    /**
     * 获取解除家庭用车卡攻略Url
     * @return 解除家庭用车卡攻略Url
     */
    public String getFamilyAccountRaidersUrl() {
        return familyAccountRaidersUrl;
    }

    /**
     * 设置解除家庭用车卡攻略Url
     * @param familyAccountRaidersUrl 解除家庭用车卡攻略Url
     */
    public void setFamilyAccountRaidersUrl(String familyAccountRaidersUrl) {
        this.familyAccountRaidersUrl = familyAccountRaidersUrl;
    }

    /**
     * 获取是否有为他人授权的家庭用车卡
     * @return 是否有为他人授权的家庭用车卡
     */
    public boolean isHasForOther() {
        return isHasForOther;
    }

    /**
     * 设置是否有为他人授权的家庭用车卡
     * @param isHasForOther 是否有为他人授权的家庭用车卡
     */
    public void setIsHasForOther(boolean isHasForOther) {
        this.isHasForOther = isHasForOther;
    }
}
