package com.lorvalix.base.mode;

/**
 * 搜索历史中的一个地点：NormalLocation 加上保存时间（毫秒），新的排在前面。
 */
public class PoiHistoryLocation extends NormalLocation {

    public long savedTime = 0L;
}
