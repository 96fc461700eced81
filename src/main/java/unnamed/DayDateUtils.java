package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers on the "yyyy-MM-dd" pattern, read in the default locale and time zone.
 */
public final class DayDateUtils {

    private static String datePattern = "yyyy-MM-dd";

    /**
     * A new SimpleDateFormat is built on each call because instances are not thread-safe and this
     * method is static.
     */
    public static String formatDate(Date time) {

        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);

        return sdf.format(time);

    }

    /**
     * Returns null when SpanUtils.isEmpty reports the text empty or parsing fails. Parse errors
     * are printed and never thrown to the caller.
     */
    private static Date parseDate(String dateString) {

        Date date = null;

        if (!SpanUtils.isEmpty(dateString)) {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);

            try {

                date = simpleDateFormat.parse(dateString);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * False when either string fails to parse, so two unparsable strings never count as the same
     * day. Time of day is ignored.
     */
    public static boolean isSameDay(String firstDate, String secondDate) {

        boolean isSameDay = true;

        Date d1 = parseDate(firstDate);

        Date d2 = parseDate(secondDate);

        if (d1 != null && d2 != null) {

            Calendar c1 = Calendar.getInstance();

            c1.setTime(d1);

            Calendar c2 = Calendar.getInstance();

            c2.setTime(d2);

            isSameDay = c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH) &&
                        c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);

        } else {

            isSameDay = false;

        }

        return isSameDay;

    }
}
