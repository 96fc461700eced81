package unnamed;

import org.json.JSONObject;

/**
 * 监控 数据
 *
 */

public final class MonitorJsonObject extends JSONObject {

}
