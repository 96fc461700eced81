/*
 * Receives EventBus events on a background thread through overloads of onEventBackgroundThread,
 * one for each of MapEvent, MonitorFlushEvent, MonitorRetryEvent and MonitorLogEvent. The private
 * constructor means only this class can create one.
 */
package unnamed;

import com.edog.ELibrary;

/**
 * 与EventBus相关的事件接收类
 */
public final class EventBusRegistry {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTMw");
    }

    static EventBusRegistry instance;

    public static void init() {

    }

    private EventBusRegistry() {
    }

    public static EventBusRegistry getInstance() {
        return null;
    }

    public final void onEventBackgroundThread(MapEvent mapEvent) {

    }

    public final void onEventBackgroundThread(MonitorFlushEvent event) {

    }

    public final void onEventBackgroundThread(MonitorRetryEvent event) {

    }

    public final void onEventBackgroundThread(MonitorLogEvent event) {

    }
}
