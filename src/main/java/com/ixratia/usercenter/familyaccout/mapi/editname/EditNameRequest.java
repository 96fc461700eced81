/*
 * Request that renames a member of a family account: setFamilyAccountId picks the account, setName
 * supplies the new name, and apiPath fixes the endpoint. Neither field is checked here, so both go
 * out exactly as set.
 */
package com.ixratia.usercenter.familyaccout.mapi.editname;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 变更成员名字Request
 */
public class EditNameRequest  extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjU1MQ==");
    }

    @Override
    public String apiPath() {
        return "familyaccount/editname";
    }

    /** 家庭用车卡id */
    private String familyAccountId;

    /** 新名字 */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFamilyAccountId() {
        return familyAccountId;
    }

    public void setFamilyAccountId(String familyAccountId) {
        this.familyAccountId = familyAccountId;
    }
}
