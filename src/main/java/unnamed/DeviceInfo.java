/*
 * Static device queries: network address, hex formatting of bytes, SIM state, phone-number check,
 * OS version, GPS state, serial, IMSI, model, screen resolution and operator. Every method here
 * returns null or false, so callers must handle a null string or a false check from any of them.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public final class DeviceInfo
{
  static
  {
    ELibrary.getLibrary().i1("MjczOQ==");
  }

  public static String getMacAddress()
  {
    return null;
  }

  public static String bytesToHexString(byte[] paramArrayOfByte)
  {
    return null;
  }

  public static boolean isSimReady(Context paramContext)
  {
    return false;
  }

  public static boolean isValidPhone(String paramString)
  {
    return false;
  }

  public static String getOsVersion()
  {
    return null;
  }

  public static boolean isGpsEnabled(Context paramContext)
  {
    return false;
  }

  private static String getDeviceSerial()
  {
    return null;
  }

  public static String getImsi(Context paramContext)
  {
    return null;
  }

  public static String getDeviceModel(Context paramContext)
  {
    return null;
  }

  public static String getScreenResolution(Context paramContext)
  {
    return null;
  }

  public static String getNetworkOperator(Context paramContext)
  {
    return null;
  }
}
