/*
 * Serializable pair of a hobby id and a choose state, the same two values that
 * UserPreferenceUpdateHttpResquest carries.
 */
package com.ixratia.usercenter.setting.model;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 文件描述:用于偏好请求上报
 */
public class UserPutPreference implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzMx");
    }

    /**
     * The boxed hobbyId stays null until set; the primitive isChoose reads 0 when never assigned.
     */
    private Long hobbyId;
    private int isChoose;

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
