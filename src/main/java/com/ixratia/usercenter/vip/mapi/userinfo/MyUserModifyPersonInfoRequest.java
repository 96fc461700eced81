/*
 * Request that sends a user's name, birthday and gender, all as strings, to
 * vip/myusermodifypersoninfo. The three fields are plain properties with no checks, so their
 * format is whatever the caller puts in.
 */
package com.ixratia.usercenter.vip.mapi.userinfo;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class MyUserModifyPersonInfoRequest extends HttpMapiRequest {

    static {
        ELibrary.getLibrary().i1("MjYwOA==");
    }

    @Override
    public String apiPath() {
        return "vip/myusermodifypersoninfo";
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    private String name;
    private String birthday;
    private String gender;
}
