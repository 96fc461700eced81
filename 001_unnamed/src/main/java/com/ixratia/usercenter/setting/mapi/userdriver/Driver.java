package com.ixratia.usercenter.setting.mapi.userdriver;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.util.List;

/**
 * 收藏司机接口
 */
public class Driver extends BaseEntry {
    /**
     * A fixed serialVersionUID keeps previously serialized Driver objects readable; changing it
     * makes them fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Only the first three strings start empty; the later string fields start null.
     */
    public String driverId = "";// 司机ID
    public String driverName = "";// 司机姓名
    public String vehicleNo = ""; // 车牌号码
    public boolean isSelected = false; // 是否选择
    /**
     * Count and score are held as strings, so callers must parse them before any arithmetic.
     */
    public String serverTimes; // 服务次数
    public String driverScore; // 分数
    public String cityId;
    public String cityName;
    public String createTime;
    public String id;
    public String memberId;
    public String modifyTime;
    public String portraitUrl;
    public String status;
    public String vehicleModelName;
    public String carGroupName;
    /**
     * No initializer, so the label list is null until assigned.
     */
    public List<String> collectDriverHotLabels;
    /**
     * A primitive int, so an absent group id reads as 0, never null.
     */
    public int carGroupId;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzIz");
    }

    public void setDriverId(String driverId) {

    }

    public void setDriverName(String driverName) {

    }

    public void setVehicleNo(String vehicleNo) {

    }

    /**
     * These accessors name the bean property "selected" while the public field is "isSelected", so
     * field-based and property-based mapping use different keys.
     */
    public void setSelected(boolean selected) {

    }

    public void setServerTimes(String serverTimes) {

    }

    public void setDriverScore(String driverScore) {

    }

    public void setCityId(String cityId) {

    }

    public void setCityName(String cityName) {

    }

    public void setCreateTime(String createTime) {

    }

    public void setId(String id) {

    }

    public void setMemberId(String memberId) {

    }

    public void setModifyTime(String modifyTime) {

    }

    public void setPortraitUrl(String portraitUrl) {

    }

    public void setStatus(String status) {

    }

    public void setVehicleModelName(String vehicleModelName) {

    }

    public void setCarGroupName(String carGroupName) {

    }

    public void setCollectDriverHotLabels(List<String> collectDriverHotLabels) {

    }

    public String getDriverId() {

        return null;
    }

    public String getDriverName() {

        return null;
    }

    public String getVehicleNo() {

        return null;
    }

    public boolean isSelected() {

        return false;
    }

    public String getServerTimes() {

        return null;
    }

    public String getDriverScore() {

        return null;
    }

    public String getCityId() {

        return null;
    }

    public String getCityName() {

        return null;
    }

    public String getCreateTime() {

        return null;
    }

    public String getId() {

        return null;
    }

    public String getMemberId() {

        return null;
    }

    public String getModifyTime() {

        return null;
    }

    public String getPortraitUrl() {

        return null;
    }

    public String getStatus() {

        return null;
    }

    public String getVehicleModelName() {

        return null;
    }

    public String getCarGroupName() {

        return null;
    }

    public int getCarGroupId() {

        return 0;
    }

    public void setCarGroupId(int carGroupId) {

    }

    public List<String> getCollectDriverHotLabels() {

        return null;
    }
}
