/*
 * BaseEntry holding two settings flags, sound on and willingness to share a ride, exposed as
 * public fields and through get-style accessors.
 */
package com.ixratia.usercenter.setting.mapi.userset;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

/**
 * 查询设置信息
 */
public class GetSettingInfo extends BaseEntry {
    /**
     * Both flags start false, so an unfilled instance reports sound off and no ride sharing.
     */
    public boolean soundSwitch = false;//是否开启声音
    public boolean acceptCooperation = false;//是否愿意合乘

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzI4");
    }

    public void setSoundSwitch(boolean soundSwitch) {
        this.soundSwitch = soundSwitch;
    }

    public void setAcceptCooperation(boolean acceptCooperation) {
        this.acceptCooperation = acceptCooperation;
    }

    public boolean getSoundSwitch() {

        return soundSwitch;
    }

    public boolean getAcceptCooperation() {

        return acceptCooperation;
    }
}
