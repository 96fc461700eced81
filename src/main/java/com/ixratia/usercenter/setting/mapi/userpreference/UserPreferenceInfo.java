/*
 * Holds one preference entry as a BaseEntry: an id, a name, image URLs for the chosen and unchosen
 * states, a description, three V4 text fields, two messages, a selection option and a first-time
 * flag. Some fields are public and others are private behind accessors. SELECT and DISSELECT give
 * the two values that option uses.
 */
package com.ixratia.usercenter.setting.mapi.userpreference;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * 具体的偏好设置
 */
public class UserPreferenceInfo extends BaseEntry {

    /**
     * id starts empty, not null. describtion and the three V4 strings have no initializer and stay
     * null until set.
     */
    private String id = "";
    public String hobbyName = "";//偏好封面的名字
    public String backgroudImageUrlYes = "";//选中后的图片封面
    public String backgroudImageUrlNo = "";//没选中时的图片封面
    public String describtion;//标签描述语
    private String nameV4;
    private String nameRemarkV4;
    private String descriptionV4;

    public String yesMessage = "";//服务温馨提示
    public String noMessage = "";//不需要馨提示
    /**
     * Starts at SELECT (1). setOption stores any int without checking it against SELECT or
     * DISSELECT, so a value such as 5 is kept as given.
     */
    private int option = SELECT;


    /**
     * Private and starts true; inside this class only setIsFirst changes it.
     */
    private boolean isFirst = true;
    /**
     * Values for option: 1 marks the entry as selected and 0 as not selected.
     */
    public final static int SELECT = 1;
    public final static int DISSELECT = 0;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzI2");
    }

    public void setHobbyName(String hobbyName) {
        this.hobbyName = hobbyName;
    }

    public void setBackgroudImageUrlYes(String backgroudImageUrlYes) {
        this.backgroudImageUrlYes = backgroudImageUrlYes;
    }

    public void setBackgroudImageUrlNo(String backgroudImageUrlNo) {
        this.backgroudImageUrlNo = backgroudImageUrlNo;
    }

    public void setDescribtion(String describtion) {
        this.describtion = describtion;
    }

    public void setYesMessage(String yesMessage) {
        this.yesMessage = yesMessage;
    }

    public void setNoMessage(String noMessage) {
        this.noMessage = noMessage;
    }

    public String getHobbyName() {

        return hobbyName;
    }

    public String getBackgroudImageUrlYes() {

        return backgroudImageUrlYes;
    }

    public String getBackgroudImageUrlNo() {

        return backgroudImageUrlNo;
    }

    public String getDescribtion() {

        return describtion;
    }

    public String getYesMessage() {

        return yesMessage;
    }

    public String getNoMessage() {

        return noMessage;
    }

    public int getOption() {

        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameV4() {

        return nameV4;
    }

    public void setNameV4(String nameV4) {
        this.nameV4 = nameV4;
    }

    public String getNameRemarkV4() {

        return nameRemarkV4;
    }

    public void setNameRemarkV4(String nameRemarkV4) {
        this.nameRemarkV4 = nameRemarkV4;
    }

    public String getDescriptionV4() {

        return descriptionV4;
    }

    public void setDescriptionV4(String descriptionV4) {
        this.descriptionV4 = descriptionV4;
    }

    public boolean getIsFirst() {

        return isFirst;
    }

    public void setIsFirst(boolean first) {
        this.isFirst = first;
    }
}
