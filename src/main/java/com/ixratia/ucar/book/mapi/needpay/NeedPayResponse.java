/*
 * Serializable reply saying whether the traveller must pay, with title, description, picture
 * location, button texts and an int forward type whose two named values are the constants below.
 * Each object field starts non-null, and each field has a plain getter and setter.
 */
package com.ixratia.ucar.book.mapi.needpay;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class NeedPayResponse implements Serializable
{
    static {
        ELibrary.getLibrary().i1("MjQ1Mg==");
    }

    /**
     * The two named forward type values; the field's default of 0 matches neither, so a reply that
     * never sets it falls outside both.
     */
    public static final int FORWARD_TO_NORMAL_TRIPLIST = 1;//正常出行人列表页面
    public static final int FORWARD_TO_PATRY_TRIPLIST = 2;//merchat出行人列表页面

    /**
     * These fields are package-private, so code in the same package can read or write them without
     * going through the accessors.
     */
    boolean isNeedPay = false;
    String title = "";
    String desc = "";
    String picLocation = "";// 图片位置
    ArrayList<String> buttonDesc = new ArrayList<String>();// 按钮信息
    int forwardType = 0;

    public boolean isNeedPay()
    {
        return isNeedPay;
    }

    public void setNeedPay(boolean needPay)
    {
        this.isNeedPay = needPay;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public String getPicLocation()
    {
        return picLocation;
    }

    public void setPicLocation(String picLocation)
    {
        this.picLocation = picLocation;
    }

    public ArrayList<String> getButtonDesc()
    {
        return buttonDesc;
    }

    public void setButtonDesc(ArrayList<String> buttonDesc)
    {
        this.buttonDesc = buttonDesc;
    }

    public int getForwardType()
    {
        return forwardType;
    }

    public void setForwardType(int forwardType)
    {
        this.forwardType = forwardType;
    }
}
