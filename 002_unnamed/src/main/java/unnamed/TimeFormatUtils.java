package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.util.Date;

/**
 * Static helpers for localized text, date formatting and checking whether a text is a valid date.
 */
public final class TimeFormatUtils {
   static {
      ELibrary.getLibrary().i1("ODIy");
   }

   public static String getLocalizedText(Context context, String text) {
      return null;
   }

   public static String formatDate(Context context, Date date) {
      return null;
   }

   public static boolean isValidDateText(String text) {
      return false;
   }
}
