/*
 * Request tied to the setting/userpreferenceupdate path, carrying a hobby id and a choose state
 * that callers set through its setters.
 */
package com.ixratia.usercenter.setting.mapi.userpreference;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * 个性化设置 更新接口
 */
public class UserPreferenceUpdateHttpResquest extends HttpMapiRequest {

    /**
     * A boxed Long, so it stays null until set, while the primitive isChoose reads 0 by default.
     */
    private Long hobbyId;
    private int isChoose;//是否选择的状态

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzI3");
    }

    @Override
    public String apiPath() {
        return "setting/userpreferenceupdate";
    }

    public Long getHobbyId() {

        return hobbyId;
    }

    public void setHobbyId(Long hobbyId) {
        this.hobbyId = hobbyId;
    }

    public int getIsChoose() {

        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }
}
