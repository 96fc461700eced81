/*
 * Loads the event-code table from EventCodeMapLoader the first time it is asked for and keeps it,
 * but only while switchState is 1. Until the table is loaded, any other value makes
 * getEventCodeMap return null.
 */
package unnamed;

import java.util.Map;

/**
 * 维护的码表的类，调用此类用于获取码表，如果发现不存在，则会从本地加载。
 */
public final class EventCodeMapCache {
    /**
     * 本对象的单例实例
     */
	private static EventCodeMapCache instance = null;
	
	/**
	 * 码表数据，码表以map的形式存储。
	 */
	private Map<String, String> eventCodeMap;

    /**
     * 是否设置了使用码表的工具的开关
     */
    public int switchState = 1;

    /**
     * 本对象的实例化方法。
     */
	private EventCodeMapCache() {
	    switchState = 1;
	}

    /**
     * 获取到本对象的单例实例
     */
    public synchronized static EventCodeMapCache getInstance() {
		if (instance == null) {
			instance = new EventCodeMapCache();
		}
		return instance;
	}

    /**
     * 获取到码表map实例，调用此方法时，如果发现码表尚未初始化，则自行初始化
     * @return 码表的map实例
     */
    public final Map<String, String> getEventCodeMap() {
		if (eventCodeMap == null) {
            // The switch is checked only while the map is still unset, so once the map is loaded,
            // changing switchState no longer hides it. A null from the loader is not kept, so the
            // next call asks again.
            if (switchState == 1) {
                eventCodeMap = EventCodeMapLoader.getInstance().getEventCodeMap();
            }
		}
		return eventCodeMap;
	}
}
