package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.CarTypeEntry;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.ArrayList;

/**
 * Static helpers that look up car types by city info or by city code, and give the name of a
 * service type.
 */
public final class CarTypeUtils {
   static {
      ELibrary.getLibrary().i1("ODIx");
   }

   /**
    * The car types of the city for the service; never null. The groups come from the base data
    * (getCarTypesByCode); without a city there are none, and the estimate then prices every type.
    */
   public static ArrayList<CarTypeEntry> getCarTypes(BaseCityInfo cityInfo, String serviceType) {
      ArrayList<CarTypeEntry> types = cityInfo == null ? null : getCarTypesByCode(cityInfo.cityId, serviceType);
      return types == null ? new ArrayList<CarTypeEntry>() : types;
   }

   /**
    * The car groups of the base data (car series), as car types; none while none is loaded.
    */
   public static ArrayList<CarTypeEntry> getCarTypesByCode(String cityCode, String serviceType) {
      ArrayList<CarTypeEntry> types = new ArrayList<CarTypeEntry>();
      CarSeries[] series = FlightDataManager.InstanceHolder.getInstance().scheduleParser.getCarSeries();
      if (series != null) {
         for (CarSeries group : series) {
            CarTypeEntry type = new CarTypeEntry();
            type.groupId = String.valueOf(group.id);
            type.groupName = group.name;
            type.carDesc = group.desc;
            type.picPath = group.imageUrl;
            types.add(type);
         }
      }
      return types;
   }

   public static String getServiceTypeName(String serviceType) {
      return null;
   }
}
