/*
 * A plain serializable name and code pair for one entry of a selectable list, with no logic of its
 * own.
 */
package com.ixratia.ucar.book.companyoptions.mode;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Description: 客户配置 bean
 */

public class OptionData implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjQzMQ==");
    }

    private String name;//对应 结算中心、用车类型列表
    /**
     * Has no initial value, so it stays null until setCode is called.
     */
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
