/*
 * Serializable cache entry pairing a PromotionDto with its promotion id and a timestamp.
 */
package com.lorvalix.base.cache.promotion.cache;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

import java.io.Serializable;

/**
 * 活动缓存实体
 *
 */
public class PromotionCache implements Serializable{

    /**
     * Serializing an entry with a non-null dto needs PromotionDto to be serializable, or Java
     * throws NotSerializableException.
     */
    private PromotionDto promotionDto;

    private int promotionId;

    private long timestamp;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODM4");
    }

    /**
     * Leaves the id and timestamp at 0 and the dto null until the setters are called.
     */
    public PromotionCache() {

    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public PromotionDto getPromotionDto() {
        return promotionDto;
    }

    public void setPromotionDto(PromotionDto promotionDto) {
        this.promotionDto = promotionDto;
    }
}
