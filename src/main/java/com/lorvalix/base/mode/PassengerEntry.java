package com.lorvalix.base.mode;

/**
 * 乘车人：姓名、手机号（含国家码），是否短信通知乘车人，以及给司机的留言。
 */
public class PassengerEntry extends BaseEntry {

    public String id = "";

    public String name = "";

    /** 姓名拼音，排序用。 */
    public String ename = "";

    /** 索引字母。 */
    public String letter = "";

    public String phone = "";

    public String countryCode = "86";

    /** "1" 短信通知乘车人，"0" 不通知。 */
    public String isMessageNotify = "0";

    public String messageForDriver = "";
}
