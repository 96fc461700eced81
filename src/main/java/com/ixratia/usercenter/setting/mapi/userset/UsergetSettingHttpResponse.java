/*
 * Serializable response with the same two flags as GetSettingInfo, sound on and willingness to
 * share a ride, each public and with get-style accessors.
 */
package com.ixratia.usercenter.setting.mapi.userset;

import com.edog.ELibrary;

import java.io.Serializable;

public class UsergetSettingHttpResponse implements Serializable {
    /**
     * The explicit false matches the Java default for boolean fields, so both flags read false
     * until set.
     */
    public boolean soundSwitch = false;//是否开启声音
    public boolean acceptCooperation = false;//是否愿意合乘

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzI5");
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
