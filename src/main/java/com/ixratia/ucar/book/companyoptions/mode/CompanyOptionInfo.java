/*
 * Describes one customer option: its name, code, description, whether it is shown, whether it is
 * required, and which option type it fills. getOptionShowType folds the two flags into one of
 * CompanyConfig's three fill states, and isFillIn tests for the optional state.
 */
package com.ixratia.ucar.book.companyoptions.mode;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Description: 用于选项信息的bean
 */

public class CompanyOptionInfo implements Serializable{

    private static final long serialVersionUID = 11L; //Set the Magic Number.

    static {
        ELibrary.getLibrary().i1("MjQzMA==");
    }

    private String optionName;  //选项名
    private String optionCode; //选项id
    private String optionDesc; //描述
    private boolean isShow = false;//是否显示
    private boolean isRequired = false;//是否必填
    private int optionType;

    /**
     * The strings start empty, so the getters return "" rather than null until a setter stores
     * something else.
     */
    public CompanyOptionInfo(){
        optionName = "";
        optionCode = "";
        optionDesc = "";
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public String getOptionDesc() {
        return optionDesc;
    }

    public void setOptionDesc(String optionDesc) {
        this.optionDesc = optionDesc;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean required) {
        isRequired = required;
    }

    public int getOptionType() {
        return optionType;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    /**
     * True only for an option that is shown but not required.
     */
    public boolean isFillIn (){
        return getOptionShowType() == CompanyConfig.HAS_FILLED;
    }

    /**
     * A hidden option counts as not filled whatever isRequired says. For example, shown and not
     * required gives HAS_FILLED (2), and hidden but required gives NON_REQUIRE_FILLED (3).
     */
    public int getOptionShowType(){
        if(!isShow()){
            return CompanyConfig.NON_REQUIRE_FILLED;
        } else{
            return isRequired()?CompanyConfig.REQUIRE_FILLED:CompanyConfig.HAS_FILLED;
        }
    }
}
