/*
 * Saved ANR record built from either a Throwable or a stack string, extending BaseSavedEntry. Each
 * constructor sets only its own field and leaves the other null. The context argument is not
 * stored by either constructor.
 */
package com.ixratia.ucar.anr;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;

public class TraceAnrEntry extends BaseSavedEntry {
    static {
        ELibrary.getLibrary().i1("MjQxMQ==");
    }
    /**
     * Only one of stackTrace and stackString is set per instance, depending on which constructor
     * ran.
     */
    private Throwable stackTrace;
    private String stackString;

    /**
     * ANR记录
     *
     * @param context    系统上下文
     * @param stackTrace stackTrace
     */
    public TraceAnrEntry(Context context, Throwable stackTrace) {
        // The context parameter is accepted but neither read nor kept.
        this.stackTrace = stackTrace;
    }

    /**
     * ANR记录
     *
     * @param context     系统上下文
     * @param stackString stackString
     */
    public TraceAnrEntry(Context context, String stackString) {
        this.stackString = stackString;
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
     * 获取用于进程通知的String
     *
     * @return 进程通知字符串
     */
    @Override
    public String getJsonStringForNotification() {
        return null;
    }

    /**
     * 把类转换为增量小包需要的格式
     */
    private String changeEntryToPerfRemark(String perfKey, String jsonData, String jsonDataOri) {
        return null;
    }

    /**
     * 获取实现类来区分Perf事件
     *
     * @return getPerfCode
     */
    @Override
    public String getPerfCode() {
        return null;
    }

    public Throwable getError() {
        return null;
    }
}
