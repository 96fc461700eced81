/*
 * Holds either one map or a list of maps, depending on which constructor was used; the other field
 * stays null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * 要发送的map数据情况
 */
public final class MapMessage {
    public MapMessage(Map<String, String> data) {
        this.data = data;
    }

    public MapMessage(ArrayList<Map<String, String>> map) {
        this.messageList = map;
    }

    /**
     * 被提交的单条数据。
     */
    public Map<String, String> data;

    /**
     * 被提交的多条数据。
     */
    public ArrayList<Map<String, String>> messageList;
}
