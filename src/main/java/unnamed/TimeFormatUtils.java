/*
 * Formats date text for the booking screens. formatDate compares the day with the server clock
 * rather than the device clock, so a wrong device clock does not mislabel today.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;

import java.text.SimpleDateFormat;

import java.util.Date;
import java.util.Locale;

public final class TimeFormatUtils {
   static {
      ELibrary.getLibrary().i1("ODIy");
   }

   public static String getLocalizedText(Context context, String text) {
      return null;
   }

   /** A use time as the booking screens show it: "today 14:30" for today, "03月05日 14:30" else. */
   public static String formatDate(Context context, Date date) {
      String day = new SimpleDateFormat("MM月dd日", Locale.CHINA).format(date);
      // Only month and day are compared, so a date with today's month and day in another year also
      // reads as today.
      if (day.equals(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(PilotApp.getServerTime().getTime()))) {
         day = context.getString(R.string.today);
      }
      return day + " " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
   }

   public static boolean isValidDateText(String text) {
      return false;
   }
}
