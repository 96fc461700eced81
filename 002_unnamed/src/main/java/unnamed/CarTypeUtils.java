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

   public static ArrayList<CarTypeEntry> getCarTypes(BaseCityInfo cityInfo, String serviceType) {
      return null;
   }

   public static ArrayList<CarTypeEntry> getCarTypesByCode(String cityCode, String serviceType) {
      return null;
   }

   public static String getServiceTypeName(String serviceType) {
      return null;
   }
}
