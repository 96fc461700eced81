/*
 * Describes one driver record as a BaseEntry: identity, name, plate, city, timestamps, portrait,
 * status, vehicle model, car group, hot labels, score and service count. Fields are public and
 * most also have getters and setters. Almost every value is kept as a String; carGroupId is an int
 * and isSelected a boolean.
 */
package com.ixratia.usercenter.setting.mapi.userdriver;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

import java.util.List;

/**
 * 收藏司机接口
 */
public class Driver extends BaseEntry {
    /**
     * Version id used by Java serialization when the type is Serializable through its parent.
     * Changing it makes instances serialized under the old id fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * driverId, driverName and vehicleNo start as empty strings. Every String field after
     * isSelected has no initializer and stays null until set.
     */
    public String driverId = "";// 司机ID
    public String driverName = "";// 司机姓名
    public String vehicleNo = ""; // 车牌号码
    public boolean isSelected = false; // 是否选择
    /**
     * Service count and score are held as text, so arithmetic or numeric ordering needs parsing
     * first. As text, "10" sorts before "9".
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
     * The setter stores the caller's list reference as given; the field stays null if it is never
     * set.
     */
    public List<String> collectDriverHotLabels;
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    public int carGroupId;

    static {
        // Runs once when the class is initialized, before its first instance is built or any
        // static member is used.
        ELibrary.getLibrary().i1("MjY4NDM4NzIz");
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setSelected(boolean selected) {

    }

    public void setServerTimes(String serverTimes) {
        this.serverTimes = serverTimes;
    }

    public void setDriverScore(String driverScore) {
        this.driverScore = driverScore;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    public void setCarGroupName(String carGroupName) {
        this.carGroupName = carGroupName;
    }

    public void setCollectDriverHotLabels(List<String> collectDriverHotLabels) {
        this.collectDriverHotLabels = collectDriverHotLabels;
    }

    public String getDriverId() {

        return driverId;
    }

    public String getDriverName() {

        return driverName;
    }

    public String getVehicleNo() {

        return vehicleNo;
    }

    /**
     * Reads the public isSelected field directly; that field starts false.
     */
    public boolean isSelected() {

        return isSelected;
    }

    public String getServerTimes() {

        return serverTimes;
    }

    public String getDriverScore() {

        return driverScore;
    }

    public String getCityId() {

        return cityId;
    }

    public String getCityName() {

        return cityName;
    }

    public String getCreateTime() {

        return createTime;
    }

    public String getId() {

        return id;
    }

    public String getMemberId() {

        return memberId;
    }

    public String getModifyTime() {

        return modifyTime;
    }

    public String getPortraitUrl() {

        return portraitUrl;
    }

    public String getStatus() {

        return status;
    }

    public String getVehicleModelName() {

        return vehicleModelName;
    }

    public String getCarGroupName() {

        return carGroupName;
    }

    public int getCarGroupId() {

        return carGroupId;
    }

    public void setCarGroupId(int carGroupId) {
        this.carGroupId = carGroupId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show in this Driver.
     */
    public List<String> getCollectDriverHotLabels() {

        return collectDriverHotLabels;
    }
}
