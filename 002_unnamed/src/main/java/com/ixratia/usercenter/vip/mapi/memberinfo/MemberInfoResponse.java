package com.ixratia.usercenter.vip.mapi.memberinfo;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.mode.GrandeDto;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the default ID comes from the class shape;
 * adding, removing or retyping members breaks reading older serialized instances.
 */
public class MemberInfoResponse implements Serializable{

    static {
        ELibrary.getLibrary().i1("MjYwNA==");
    }

    public Integer getGrade() {
        return null;
    }

    public void setGrade(Integer grade) {

    }

    public String getGradeDesc() {
        return null;
    }

    public void setGradeDesc(String gradeDesc) {

    }

    public String getMileage() {
        return null;
    }

    public void setMileage(String mileage) {

    }


    public String getTotalMileage() {
        return null;
    }

    public void setTotalMileage(String totalMileage) {

    }


    public Integer getUpState() {
        return null;
    }

    public void setUpState(int upState) {

    }

    public String getUpStateDesc() {
        return null;
    }

    public void setUpStateDesc(String upStateDesc) {

    }

    public String getMobile() {
        return null;
    }

    public void setMobile(String mobile) {

    }

    public GrandeDto getAuthorityInfo() {
        return null;
    }

    public void setAuthorityInfo(GrandeDto authorityInfo) {

    }

    /**
     * Overloads setUpState(int). An Integer argument binds here without unboxing, and a null
     * argument can only match this overload.
     */
    public void setUpState(Integer upState) {

    }


    public String getMemberName() {
        return null;
    }

    public void setMemberName(String memberName) {

    }

    public String getMemberPicUrl() {
        return null;
    }

    public void setMemberPicUrl(String memberPicUrl) {

    }

    public String getCurrentMileage() {
        return null;
    }

    public void setCurrentMileage(String currentMileage) {

    }

    public String getUpDowngradeDeadline() {
        return null;
    }

    public void setUpDowngradeDeadline(String upDowngradeDeadline) {

    }

    public Integer getMemberSex() {
        return null;
    }

    public void setMemberSex(Integer memberSex) {

    }


    private Integer grade;
    private String gradeDesc;
    /**
     * Mileage values are held as text, so any arithmetic on them needs parsing first.
     */
    private String mileage;
    private String totalMileage;
    private Integer upState;
    private String upStateDesc;
    private String mobile;
    /**
     * GrandeDto and AuthorityDto both implement Serializable, but the list instance inside
     * GrandeDto must also be serializable for this response to serialize.
     */
    private GrandeDto authorityInfo;
    private String memberName;
    private String memberPicUrl;
    private Integer memberSex;

    private String currentMileage;
    private String upDowngradeDeadline;
}
