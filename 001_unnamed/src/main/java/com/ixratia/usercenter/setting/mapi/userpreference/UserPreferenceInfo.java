package com.ixratia.usercenter.setting.mapi.userpreference;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * 具体的偏好设置
 */
public class UserPreferenceInfo extends BaseEntry {

    /**
     * id starts as an empty string, while the V4 name fields below start null.
     */
    private String id = "";
    public String hobbyName = "";//偏好封面的名字
    public String backgroudImageUrlYes = "";//选中后的图片封面
    public String backgroudImageUrlNo = "";//没选中时的图片封面
    /**
     * getDescribtion and setDescribtion share this spelling, so a rename must change all three
     * together.
     */
    public String describtion;//标签描述语
    private String nameV4;
    private String nameRemarkV4;
    private String descriptionV4;

    public String yesMessage = "";//服务温馨提示
    public String noMessage = "";//不需要馨提示
    /**
     * option starts as SELECT; it may use the constants declared below because they are static
     * compile-time constants.
     */
    private int option = SELECT;


    /**
     * isFirst starts true; its accessors are getIsFirst and setIsFirst.
     */
    private boolean isFirst = true;
    /**
     * Option values: SELECT is 1, DISSELECT is 0.
     */
    public final static int SELECT = 1;
    public final static int DISSELECT = 0;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzI2");
    }

    public void setHobbyName(String hobbyName) {

    }

    public void setBackgroudImageUrlYes(String backgroudImageUrlYes) {

    }

    public void setBackgroudImageUrlNo(String backgroudImageUrlNo) {

    }

    public void setDescribtion(String describtion) {

    }

    public void setYesMessage(String yesMessage) {

    }

    public void setNoMessage(String noMessage) {

    }

    public String getHobbyName() {

        return null;
    }

    public String getBackgroudImageUrlYes() {

        return null;
    }

    public String getBackgroudImageUrlNo() {

        return null;
    }

    public String getDescribtion() {

        return null;
    }

    public String getYesMessage() {

        return null;
    }

    public String getNoMessage() {

        return null;
    }

    public int getOption() {

        return 0;
    }

    public void setOption(int option) {

    }

    public String getId() {

        return null;
    }

    public void setId(String id) {

    }

    public String getNameV4() {

        return null;
    }

    public void setNameV4(String nameV4) {

    }

    public String getNameRemarkV4() {

        return null;
    }

    public void setNameRemarkV4(String nameRemarkV4) {

    }

    public String getDescriptionV4() {

        return null;
    }

    public void setDescriptionV4(String descriptionV4) {

    }

    public boolean getIsFirst() {

        return false;
    }

    public void setIsFirst(boolean first) {

    }
}
