/*
 * Reads the eventCodeMap asset as UTF-8 text, parses it as a JSON object and turns it into a
 * String map with MapJsonUtil. The result is kept, so later calls skip the read. getInstance
 * creates the single loader under the class lock, but getEventCodeMap itself is not synchronized.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加载码表的类，首次从assets读取码表，然后缓存到内存里，以后就不需要再从assets读取。
 */
public final class EventCodeMapLoader {

    /**
     * 本对象的单例实例
     */
    private static EventCodeMapLoader instance = null;

    /**
     * 码表数据对象，码表以Map的形式存储
     */
    private Map<String, String> eventCodeMap;

    private EventCodeMapLoader() {
    }

    /**
     * 获取一个单例实例
     */
    public synchronized static EventCodeMapLoader getInstance() {
        if (instance == null) {
            instance = new EventCodeMapLoader();
        }
        return instance;
    }

    /**
     * 获取码表map实例，调用此方法时，如果发现码表尚未初始化，则自行初始化
     * @return 码表的map实例
     */
    public final Map<String, String> getEventCodeMap() {
        // A parse failure is only printed and leaves the map null, so every later call reads and
        // parses the asset again. For example, a missing asset yields "", and new JSONObject("")
        // throws, so the result stays null.
        if (eventCodeMap == null) {
            try {
                String configJSONStr = readEventCodeFile();
                JSONObject configJSONObj = new JSONObject(configJSONStr);
                eventCodeMap = MapJsonUtil.parseToMap(configJSONObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return eventCodeMap;
    }

    /**
     * 读取assets目录中的码表，并返回码表文件内容的字符串
     * @return 返回assets目录中的码表文件内容的字符串
     */
    private static String readEventCodeFile() {
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        String line = "";
        String configJsonString = "";

        try {
            inputReader = new InputStreamReader(SdkProviders.getApplication().getAssets().open("eventCodeMap"), "UTF-8");
            bufReader = new BufferedReader(inputReader);
            // readLine drops line breaks, so lines are joined with nothing between them. The JSON
            // still parses because the newlines were only whitespace between tokens. A failure
            // while opening or reading returns whatever was read so far, possibly the empty
            // string.
            while ((line = bufReader.readLine()) != null)
                configJsonString += line;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if(inputReader != null)
                    inputReader.close();
                if(bufReader != null)
                    bufReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return configJsonString;

    }
}
