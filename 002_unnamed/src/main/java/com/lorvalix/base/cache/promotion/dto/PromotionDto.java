package com.lorvalix.base.cache.promotion.dto;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No explicit serialVersionUID, so any change to the field set changes the computed id and breaks
 * reading copies serialized earlier.
 */
public class PromotionDto implements Serializable{

    static {
        // Runs once on class initialization, ahead of any construction or deserialization.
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
        return 0;
    }

    public void setPositionProperty(int property) {}

    public int getPositionValue() {
        return 0;
    }

    public void setPositionValue(int positionValue) {}

    public boolean getIsNewMember() {
        return false;
    }

    public void setIsNewMember(boolean isNewMember) {}

    public int getShowType() {
        return 0;
    }

    public void setShowType(int showType) {}

    public int getImageInterval() {
        return 0;
    }

    public void setImageInterval(int imageInterval) {}

    public ArrayList<PromotionContentDto> getItemReList() {
        return null;
    }

    public void setItemReList(ArrayList<PromotionContentDto> itemReList) {}

    public long getMemberTs() {
        return memberTs;
    }

    public void setMemberTs(long memberTs) {}
}
