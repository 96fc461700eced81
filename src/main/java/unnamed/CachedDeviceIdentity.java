package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Device identifiers are computed lazily and cached in static fields for the life of the process.
 */
public final class CachedDeviceIdentity
{
  private static String imei = null;
  private static String operatorName = null;
  private static String deviceId = null;
  private static String subscriberId = null;
  private static Boolean rooted = null;

  // Derives the id from the android id and IMEI, or falls back to a random id kept in system settings.
  public static synchronized String getDeviceId()
  {
    // Recomputed on each call for as long as deviceId is still empty.
    if (TextUtils.isEmpty(deviceId))
    {
      Context localContext = SdkProviders.getApplication();
      String androidId = Settings.Secure.getString(localContext.getContentResolver(), "android_id");
      // An empty android id, or this one fixed value, counts as no android id.
      if ((TextUtils.isEmpty(androidId)) || ("9774d56d682e549c".equals(androidId)))
        androidId = null;
      String imeiValue = getImei();
      // An all-zero IMEI counts as missing too.
      if ((TextUtils.isEmpty(imeiValue)) || ("000000000000000".equals(imeiValue)))
        imeiValue = null;
      if ((TextUtils.isEmpty(androidId)) && (TextUtils.isEmpty(imeiValue)))
      {
        // The fallback id is stored in system settings rather than app storage, so later calls
        // read it back instead of generating a new one.
        deviceId = Settings.System.getString(localContext.getContentResolver(), "cn.ucar.platform.device_id");
        if (TextUtils.isEmpty(deviceId))
        {
          String randomId = UUID.randomUUID().toString();
          deviceId = new StringBuffer("android_").append(randomId).toString();
          Settings.System.putString(localContext.getContentResolver(), "cn.ucar.platform.device_id", deviceId);
        }
      }
      else
      {
        try
        {
          // A name-based UUID is deterministic, so the same android id and IMEI always give the
          // same id. A null part is appended as the text "null".
          String hashedId = UUID.nameUUIDFromBytes(new StringBuffer().append(androidId).append(imeiValue).toString().getBytes("utf8")).toString();
          deviceId = new StringBuffer("android_").append(hashedId).toString();
        }
        catch (UnsupportedEncodingException localUnsupportedEncodingException)
        {
          localUnsupportedEncodingException.printStackTrace();
        }
      }
    }
    return deviceId;
  }

  public static synchronized String getImei()
  {
    // Telephony data is read only after the order manager grants READ_PHONE_STATE. Otherwise the
    // current cached value, possibly null, is returned.
    if ((TextUtils.isEmpty(imei)) && (ServiceLocator.getPermissionChecker().checkPermission("android.permission.READ_PHONE_STATE", new DismissCallback())))
    {
      TelephonyManager localTelephonyManager = (TelephonyManager)SdkProviders.getApplication().getSystemService("phone");
      if (localTelephonyManager != null)
      {
        // Subscriber id and operator name are cached only as side effects of this path.
        subscriberId = localTelephonyManager.getSubscriberId();
        operatorName = localTelephonyManager.getNetworkOperatorName();
        imei = localTelephonyManager.getDeviceId();
      }
      else
      {
        // An empty string still counts as unset for isEmpty, so the next call queries again.
        imei = "";
      }
    }
    return imei;
  }

  /**
   * The result is cached after the first check. The method is not synchronized, so concurrent
   * first calls may both run the check.
   */
  public static boolean isRooted()
  {
    if (rooted == null)
    {
      Process localProcess = null;
      try
      {
        // Any successful start of su counts as rooted. The process is destroyed in finally without
        // being waited on.
        localProcess = Runtime.getRuntime().exec("su");
        rooted = Boolean.TRUE;
      }
      catch (Exception localException)
      {
        // If su cannot be started, a test-keys build tag still counts as rooted.
        String tags = Build.TAGS;
        if ((tags != null) && (tags.contains("test-keys")))
          rooted = Boolean.TRUE;
        else
          rooted = Boolean.FALSE;
      }
      finally
      {
        if (localProcess != null)
        {
          try
          {
            localProcess.destroy();
          }
          catch (Exception ignored)
          {
          }
        }
      }
    }
    return rooted.booleanValue();
  }

  public static String getBoardId()
  {
    try
    {
      // SystemProperties is reached by reflection. Any failure prints the error and falls back to
      // Build.BOARD.
      Class localClass = Class.forName("android.os.SystemProperties");
      Method localMethod = localClass.getDeclaredMethod("get", new Class[] { String.class });
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = "ro.board.boardid";
      // For a static method the receiver argument of invoke is ignored.
      String boardId = (String)localMethod.invoke(localClass, arrayOfObject);
      if (!TextUtils.isEmpty(boardId))
        return boardId;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
    // Also returned when the property is present but empty.
    return Build.BOARD;
  }

  public static boolean isEmulator()
  {
    // Heuristic that returns true as soon as any one build field matches.
    return (Build.FINGERPRINT.startsWith("generic")) || (Build.FINGERPRINT.startsWith("unknown")) || (Build.MODEL.contains("google_sdk")) || (Build.MODEL.contains("Emulator")) || (Build.MODEL.contains("Android SDK built for x86")) || (Build.MANUFACTURER.contains("Genymotion")) || ((Build.BRAND.startsWith("generic")) && (Build.DEVICE.startsWith("generic"))) || ("google_sdk".equals(Build.PRODUCT));
  }

  /** The device model (android.os.Build.MODEL), sent with payments for the risk checks. */
  public static String getDeviceModel()
  {
    return android.os.Build.MODEL;
  }

  /** The device's unique number sent with payments: its device id. */
  public static String getDeviceNo()
  {
    return getDeviceId();
  }
}
