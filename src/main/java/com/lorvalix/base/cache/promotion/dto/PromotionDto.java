/*
 * Serializable holder for one promotion slot: position and display settings, a new-member flag, a
 * member timestamp and the list of PromotionContentDto items shown there, each of which carries
 * its own share entries. Fields are only set and read; nothing here orders, filters or checks
 * them.
 */
package com.lorvalix.base.cache.promotion.dto;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

public class PromotionDto implements Serializable{

    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("MjYzNQ==");
    }

    private int positionProperty;
    private int positionValue;
    private boolean isNewMember;
    private int showType;
    private int imageInterval;
    private ArrayList<PromotionContentDto> itemReList;
    private long memberTs;

    public int getPositionProperty() {
        return positionProperty;
    }

    public void setPositionProperty(int property) { this.positionProperty = property; }

    public int getPositionValue() {
        return positionValue;
    }

    public void setPositionValue(int positionValue) { this.positionValue = positionValue; }

    public boolean getIsNewMember() {
        return isNewMember;
    }

    public void setIsNewMember(boolean isNewMember) { this.isNewMember = isNewMember; }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) { this.showType = showType; }

    public int getImageInterval() {
        return imageInterval;
    }

    public void setImageInterval(int imageInterval) { this.imageInterval = imageInterval; }

    public ArrayList<PromotionContentDto> getItemReList() {
        return itemReList;
    }

    /**
     * Keeps the given list itself, not a copy; Java serialization of this object also writes each
     * item in the list.
     */
    public void setItemReList(ArrayList<PromotionContentDto> itemReList) { this.itemReList = itemReList; }

    public long getMemberTs() {
        return memberTs;
    }

    public void setMemberTs(long memberTs) { this.memberTs = memberTs; }
}
