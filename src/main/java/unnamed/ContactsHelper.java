package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;

public final class ContactsHelper
{
  /**
   * Column 0 is read as the name and column 1 as the number, so this order must match the
   * getString indexes in both loaders.
   */
  public static final String[] PHONE_PROJECTION = { "display_name", "data1" };
  /**
   * Taken once when the class loads, so PilotApp.getInstance() must already be set by then.
   */
  public static final ContentResolver contentResolver = PilotApp.getInstance().getContentResolver();

  public static ArrayList<PassengerEntry> loadContacts()
  {
    ArrayList<PassengerEntry> localArrayList = new ArrayList<PassengerEntry>();
    Cursor localCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PHONE_PROJECTION, null, null, null);
    if (localCursor != null)
    {
      while (localCursor.moveToNext())
      {
        PassengerEntry localPassengerEntry = new PassengerEntry();
        localPassengerEntry.phone = localCursor.getString(1);
        if (!TextUtils.isEmpty(localPassengerEntry.phone))
        {
          // The prefix is tested on the raw number, because normalizePhone strips it afterwards.
          if (hasCountryPrefix(localPassengerEntry.phone))
            localPassengerEntry.countryCode = "86";
          else
            localPassengerEntry.countryCode = "";
          localPassengerEntry.phone = normalizePhone(localPassengerEntry.phone);
          localPassengerEntry.name = localCursor.getString(0);
          localArrayList.add(localPassengerEntry);
        }
      }
      localCursor.close();
    }
    return localArrayList;
  }

  public static ArrayList<PassengerEntry> loadSimContacts()
  {
    ArrayList<PassengerEntry> localArrayList = new ArrayList<PassengerEntry>();
    Uri localUri = Uri.parse("content://icc/adn");
    Cursor localCursor = contentResolver.query(localUri, PHONE_PROJECTION, null, null, null);
    if (localCursor != null)
    {
      while (localCursor.moveToNext())
      {
        PassengerEntry localPassengerEntry = new PassengerEntry();
        localPassengerEntry.phone = localCursor.getString(1);
        if (!TextUtils.isEmpty(localPassengerEntry.phone))
        {
          if (hasCountryPrefix(localPassengerEntry.phone))
            localPassengerEntry.countryCode = "86";
          else
            localPassengerEntry.countryCode = "";
          localPassengerEntry.phone = normalizePhone(localPassengerEntry.phone);
          localPassengerEntry.name = localCursor.getString(0);
          localArrayList.add(localPassengerEntry);
        }
      }
      localCursor.close();
    }
    return localArrayList;
  }

  private static boolean hasCountryPrefix(String paramString)
  {
    return (!TextUtils.isEmpty(paramString)) && (paramString.trim().startsWith("+86"));
  }

  // Strips spaces, dashes and a leading +86 country prefix.
  private static String normalizePhone(String paramString)
  {
    // Example: " +86 138-0000-0000" trims to "+86 138-0000-0000", loses spaces to
    // "+86138-0000-0000", loses dashes to "+8613800000000", then ends as "13800000000".
    String phone = paramString.trim();
    if (phone.contains(" "))
      phone = phone.replaceAll(" ", "");
    if (phone.contains("-"))
      phone = phone.replaceAll("-", "");
    if (phone.startsWith("+86"))
      phone = phone.substring(3);
    return phone;
  }
}
