package com.lorvalix.base.mode;

import java.util.ArrayList;

/**
 * 用户详情：个人资料、实名认证状态、会员等级和个人中心功能列表。
 */
public class UserDetailEntry extends BaseEntry {

    public String name = "";

    public String tel = "";

    public String countryCode = "";

    public String picUrl = "";

    /** 1 男，2 女，0 未设置。 */
    public int sex;

    public String birthday = "";

    public String modifyBirthdayDesc = "";

    public String realNameBirthdayDesc = "";

    public String realName = "";

    public String identityCard = "";

    public String cardId = "";

    /** 实名认证状态，-1 未知。 */
    public int status = -1;

    public String statusDesc;

    public int grade;

    public String gradeDesc;

    public boolean isFamily;

    public ArrayList<UserFunction> barList = new ArrayList<UserFunction>();
}
