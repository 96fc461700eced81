/*
 * Wraps a list of String maps so several records can be posted as one event.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * 当有Map列表要上传时。
 */
public final class MapListEvent {

    /**
     * 被提交的数据。
     */
    public List<Map<String, String>> list;

    public MapListEvent(List<Map<String, String>> list) {
        this.list = list;
    }
}
