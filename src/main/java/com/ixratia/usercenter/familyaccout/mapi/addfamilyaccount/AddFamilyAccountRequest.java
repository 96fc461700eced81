/*
 * Request body for adding a family member to an account. It carries the owner's name and the
 * authorized member's name and mobile number, and apiPath fixes the endpoint. The three fields are
 * plain bean properties with no checks, so any value set on them, including null, goes out as set.
 */
package com.ixratia.usercenter.familyaccout.mapi.addfamilyaccount;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 新增家庭成员
 */
public class AddFamilyAccountRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjU1MA==");
    }

    /**
     * Returns a constant, so every instance of this request targets the same endpoint.
     */
    @Override
    public String apiPath() {
        return "familyaccount/addfamilyaccount";
    }

    //账户持有人姓名
    private String ownerName;

    //授权人姓名
    private String authorizedMemberName;
    //授权人手机号
    private String authorizedMemberMobile;

    /**
     * 获取持卡人姓名
     * @return 持卡人姓名
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * 设置持卡人姓名
     * @param ownerName 持卡人姓名
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * 获取授权人手机号
     * @return 授权人手机号
     */
    public String getAuthorizedMemberMobile() {
        return authorizedMemberMobile;
    }

    /**
     * 设置授权人手机号
     * @param authorizedMemberMobile 授权人手机号
     */
    public void setAuthorizedMemberMobile(String authorizedMemberMobile) {
        this.authorizedMemberMobile = authorizedMemberMobile;
    }

    /**
     * 获取授权人姓名
     * @return 授权人姓名
     */
    public String getAuthorizedMemberName() {
        return authorizedMemberName;
    }

    /**
     * 设置授权人姓名
     * @param authorizedMemberName 授权人姓名
     */
    public void setAuthorizedMemberName(String authorizedMemberName) {
        this.authorizedMemberName = authorizedMemberName;
    }
}
