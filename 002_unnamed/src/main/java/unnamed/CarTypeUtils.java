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

   public static ArrayList<CarTypeEntry> getCarTypesByCode(String cityCode, String serviceType) {
      return null;
   }

   public static String getServiceTypeName(String serviceType) {
      return null;
   }
}
