/*
 * Serializable holder for a member's profile. It carries a grade with its description, several
 * mileage figures kept as strings, an up-state with its description, mobile, name, picture URL and
 * sex, plus a GrandeDto holding authority entries. Properties are getter/setter pairs over private
 * fields declared at the bottom of the class, and no value is computed or checked here.
 */
package com.ixratia.usercenter.vip.mapi.memberinfo;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.mode.GrandeDto;

import java.io.Serializable;

public class MemberInfoResponse implements Serializable{

    static {
        ELibrary.getLibrary().i1("MjYwNA==");
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public String getGradeDesc() {
        return gradeDesc;
    }

    public void setGradeDesc(String gradeDesc) {
        this.gradeDesc = gradeDesc;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }


    public String getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }


    public Integer getUpState() {
        return upState;
    }

    public void setUpState(int upState) {

    }

    public String getUpStateDesc() {
        return upStateDesc;
    }

    public void setUpStateDesc(String upStateDesc) {
        this.upStateDesc = upStateDesc;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the GrandeDto that wraps this member's authority list; it is null until a setter
     * supplies one.
     */
    public GrandeDto getAuthorityInfo() {
        return authorityInfo;
    }

    public void setAuthorityInfo(GrandeDto authorityInfo) {
        this.authorityInfo = authorityInfo;
    }

    /**
     * Writes upState; a null argument leaves the state unset, so getUpState can return null.
     */
    public void setUpState(Integer upState) {
        this.upState = upState;
    }


    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPicUrl() {
        return memberPicUrl;
    }

    public void setMemberPicUrl(String memberPicUrl) {
        this.memberPicUrl = memberPicUrl;
    }

    public String getCurrentMileage() {
        return currentMileage;
    }

    public void setCurrentMileage(String currentMileage) {
        this.currentMileage = currentMileage;
    }

    public String getUpDowngradeDeadline() {
        return upDowngradeDeadline;
    }

    public void setUpDowngradeDeadline(String upDowngradeDeadline) {
        this.upDowngradeDeadline = upDowngradeDeadline;
    }

    public Integer getMemberSex() {
        return memberSex;
    }

    public void setMemberSex(Integer memberSex) {
        this.memberSex = memberSex;
    }


    /**
     * The boxed Integer fields start as null, not 0, so callers must check them before unboxing.
     */
    private Integer grade;
    private String gradeDesc;
    /**
     * Mileage values are strings, so any arithmetic on them needs parsing first.
     */
    private String mileage;
    private String totalMileage;
    private Integer upState;
    private String upStateDesc;
    private String mobile;
    /**
     * GrandeDto is itself Serializable, as a field of a Serializable class must be for default
     * serialization to write it.
     */
    private GrandeDto authorityInfo;
    private String memberName;
    private String memberPicUrl;
    private Integer memberSex;

    private String currentMileage;
    private String upDowngradeDeadline;
}
