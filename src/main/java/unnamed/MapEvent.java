/*
 * Wraps one String map of submitted data so it can be posted as an event.
 */
package unnamed;

import java.util.Map;

/**
 * MAP事件。
 */
public final class MapEvent {

    /**
     * 被提交的数据。
     */
    public Map<String, String> data;

    public MapEvent(Map<String, String> data) {
        this.data = data;
    }
}
