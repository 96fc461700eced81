/*
 * Request tied to the setting/usersetsetting path, carrying two settings flags, sound on and
 * willingness to share a ride, which the caller sets before use.
 */
package com.ixratia.usercenter.setting.mapi.userset;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 设置信息
 */
public class UsersetSettingHttpRequest extends HttpMapiRequest {
    /**
     * No initializer, so both flags are false by Java default until a setter or a direct
     * assignment changes them.
     */
    public boolean soundSwitch;//是否开启声音
    public boolean acceptCooperation;//是否愿意合乘

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzMw");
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

    @Override
    public String apiPath() {
        return "setting/usersetsetting";
    }
}
