/*
 * Holds a customer's booking options: a map from option type to CompanyOptionInfo, plus flags for
 * ordering and cooperation and a tip message. Callers register entries with setOptionInfo, then
 * look them up or patch their code and description by type. isCompanyOptionShown scans the map for
 * any visible entry. The class is Serializable, and so are its map values, so a whole config can
 * travel in a Bundle; AccountToggleGuideFragment reads one under "companyconfig".
 */
package com.ixratia.ucar.book.companyoptions.mode;

import com.edog.ELibrary;
import com.ixratia.ucar.book.companyoptions.mapi.companyConfig.CompanyConfigResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description: 客户配置 bean
 */

public class CompanyConfig implements Serializable {

    /**
     * A fixed id keeps earlier serialized instances readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 10L; //Set the Magic Number.

    static {
        ELibrary.getLibrary().i1("MjQyOQ==");
    }

    /**
     * Option type keys for optionMap; they must match the value each CompanyOptionInfo returns
     * from getOptionType.
     */
    public static final int OPTION_TYPE_ORDER_PURPOSE = 1; //用车类型
    public static final int OPTION_TYPE_SETTLE_CENTER = 2; // 结算中心
    public static final int OPTION_TYPE_COST_CENTER = 3; // 成本中心
    public static final int OPTION_TYPE_PROJECT_CODE = 4; // 项目代码
    public static final int OPTION_TYPE_REMARK = 5; // 备注(可忽略)
    /**
     * The three fill states that CompanyOptionInfo.getOptionShowType returns.
     */
    public static final int REQUIRE_FILLED = 1;//必填
    public static final int HAS_FILLED = 2;//选填
    public static final int NON_REQUIRE_FILLED = 3;//非填
    //是否支持订单
    private boolean isOrderEnable = false;
    private ArrayList<Integer> mServiceTypeRulesList;
    private boolean acceptCooperation = false;// 是否接受共用 true 可以 false 不可以 默认为false
    private int companyOptionTipType; //客户选项tip类型
    /**
     * Keyed by option type, so the map holds at most one entry per type.
     */
    private HashMap<Integer,CompanyOptionInfo>  optionMap = new HashMap<>();
    private boolean isTipShow = false;
    private String tipContent = "";

    public boolean isAcceptCooperation() {
        return acceptCooperation;
    }

    public void setAcceptCooperation(boolean acceptCooperation) {
        this.acceptCooperation = acceptCooperation;
    }

    public ArrayList<Integer> getServiceTypeRulesList() {
        return mServiceTypeRulesList;
    }

    public int getCompanyOptionTipType() {
        return companyOptionTipType;
    }

    public boolean isOrderEnable() {
        return isOrderEnable;
    }

    /**
     * Returns true at the first non-null entry that is shown; an empty map, or one whose entries
     * are all hidden, gives false.
     */
    public boolean isCompanyOptionShown() {
        for (CompanyOptionInfo info : optionMap.values()) {
            if (info != null && info.isShow()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live map, so changes a caller makes to it change this config.
     */
    public HashMap<Integer, CompanyOptionInfo> getOptionMap() {
        return optionMap;
    }

    public boolean isTipShow() {
        return isTipShow;
    }

    public String getTipContent() {
        return tipContent;
    }

    public void initContent(CompanyConfigResponse response) {
    }

    /**
     * Patches an existing entry only; for a type with no entry the call does nothing and creates
     * nothing.
     */
    public void setOptionCodeAndDesc(int optionType, String optionCode, String optionDesc) {
        CompanyOptionInfo info = optionMap.get(optionType);
        if (info != null) {
            info.setOptionCode(optionCode);
            info.setOptionDesc(optionDesc);
        }
    }

    public CompanyOptionInfo getOptionInfo(int optionType) {
        return optionMap.get(optionType);
    }

    /**
     * A second entry with the same type replaces the first, and null is ignored.
     */
    public void setOptionInfo(CompanyOptionInfo info) {
        if (info != null) {
            optionMap.put(info.getOptionType(), info);
        }
    }

}
