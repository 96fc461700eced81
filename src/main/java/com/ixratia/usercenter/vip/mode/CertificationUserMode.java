/*
 * Data holder extending BaseEntry with public fields. Setters exist only for status, statusDesc,
 * realName and identityCard, so resCode and errorMsg can be filled only by writing the fields
 * directly.
 */
package com.ixratia.usercenter.vip.mode;

import com.lorvalix.base.mode.BaseEntry;

/**
 * 实名认证
 */
public class CertificationUserMode extends BaseEntry {
    public int status;
    public int resCode;
    public String identityCard;//身份证号
    public String realName;//真实姓名
    public String statusDesc;//认证结果描述
    public String errorMsg;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }
}
