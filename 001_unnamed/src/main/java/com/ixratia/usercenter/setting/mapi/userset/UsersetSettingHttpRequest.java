package com.ixratia.usercenter.setting.mapi.userset;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 设置信息
 */
public class UsersetSettingHttpRequest extends HttpMapiRequest {
    /**
     * No initializers here, but primitive booleans still default to false, so any switch left
     * unset reads false.
     */
    public boolean soundSwitch;//是否开启声音
    public boolean acceptCooperation;//是否愿意合乘

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzMw");
    }

    public void setSoundSwitch(boolean soundSwitch) {

    }

    public void setAcceptCooperation(boolean acceptCooperation) {

    }

    public boolean getSoundSwitch() {

        return false;
    }

    public boolean getAcceptCooperation() {

        return false;
    }

    @Override
    public String apiPath() {
        return null;
    }
}
