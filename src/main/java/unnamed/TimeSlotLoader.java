/*
 * Loader behind TimeSlotProvider. The constructor makes an empty map of JSON arrays by string key,
 * an empty slot list and an empty timestamp; as written, parsing keeps nothing and getTimeSlots
 * gives null for every key pair.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TimeSlotLoader extends BaseLoader implements TimeSlotProvider {
   private Map<String, JSONArray> map;
   private List<Integer> timeSlots;
   private String carGroupServiceTs;

   /**
    * The fields are set here rather than at declaration, and each instance gets its own map and
    * list.
    */
   public TimeSlotLoader() {
      this.map = new HashMap();
      this.timeSlots = new LinkedList();
      this.carGroupServiceTs = "";
   }

   static {
      ELibrary.getLibrary().i1("MTM5NA==");
   }

   @Override
   public final void onParser(JSONObject json) {
   }

   @Override
   public final String getSourceName() {
      return null;
   }

   @Override
   public final void onComplete() {
   }

   private JSONObject parseObject(JSONObject json) {
      return null;
   }

   @Override
   public final List<Integer> getTimeSlots(String key, String subKey) {
      return null;
   }

   @Override
   public final void reset() {
   }
}
