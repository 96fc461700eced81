/*
 * Saved frame-rate sample holding the minimum fps, a dropped-frame count and an evaluated value,
 * all set once by the constructor. It overrides BaseSavedEntry hooks for perf code, JSON and local
 * notification.
 */
package com.ixratia.ucar.aspectjx.smoothing;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;

public class FpsEntry extends BaseSavedEntry {
    static {
        ELibrary.getLibrary().i1("MjQxNQ==");
    }
    private long minFps;
    private int dropFps;
    private long evaluateFps;


    /**
     * Arguments map in order to minFps, dropFps and evaluateFps, with no range checks, so negative
     * values are kept as given.
     */
    public FpsEntry( long fps, int drop, long evaluate ) {
        this.minFps = fps;
        this.dropFps = drop;
        this.evaluateFps = evaluate;
    }


    @Override
    public String getPerfCode() {
        return null;
    }

    /**
     * 是否展示本地通知
     *
     * @return 是否展示
     */
    @Override
    public boolean isShowLocalNotification() {
        return false;
    }

    /**
     * 获取最终数据库Json存储的时候，子类转换后的最终Json
     *
     * @return 子类最终Json数据
     */
    @Override
    public String getJsonString() {
        return null;
    }

    /**
     * 把类转换为增量小包需要的格式
     */
    private String changeEntryToPerfRemark( String perfKey, String templateKey, String data) {
        return null;
    }
}
