/*
 * Receives raw push broadcasts that carry a type byte and a payload. It maps the byte to a
 * PushReceiverType and rebroadcasts the payload as "msg" under an action chosen for that type. The
 * two notification actions are sent directly to PushReceiver by class name. Every other action is
 * limited to this app's package. Unknown type bytes, and pushes with no type, are dropped.
 */
package com.ixratia.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

public class UcarPushReceiver
  extends BroadcastReceiver
{
  /**
   * Runs once when the class loads, before the first onReceive.
   */
  static
  {
    ELibrary.getLibrary().i1("MjM2MA==");
  }
  
  /**
   * A push from the push connection (CPushUtil's broadcast): its business type byte ("busType") and its
   * payload ("message").
   */
  public void onReceive(Context context, Intent intent)
  {
    if (intent == null)
      return;
    // A missing "busType" defaults to INVIALD_PUSH's byte (-1), which handlePush drops.
    byte type = intent.getByteExtra("busType", PushReceiverType.INVIALD_PUSH.getByteValue());
    String message = intent.getStringExtra("message");
    handlePush(context, type, message == null ? "" : message);
  }

  /**
   * Hands the push to the screens that follow it: order pushes to the order pages, messages to
   * the notification receiver, payment pushes to the payment pages. The payload travels as "msg".
   */
  private static void handlePush(Context context, byte pushReceiverType, String message)
  {
    String action;
    // Example: byte 3 maps to DRIVER_POSITION and is sent as ACTION_ROLL_ORDER_LATLNG. Byte 5
    // matches no constant, falls back to INVIALD_PUSH, and returns without sending.
    switch (PushReceiverType.mapByteToValue(pushReceiverType))
    {
      case ORDER_STATUS:
      case DISPATCH_SUCCESS:
      case DRIVER_COMING:
      case DRIVER_CAME:
        action = "com.ixratia.ACTION_ROLL_ORDER_STATUS";
        break;
      case DRIVER_POSITION:
        action = "com.ixratia.ACTION_ROLL_ORDER_LATLNG";
        break;
      case RECHARGE_ACTION:
        action = "com.ixratia.ACTION_ROLL_ORDER_RECHARGE";
        break;
      case PUSH_MARKET:
        action = "com.ixratia.ACTION_PUSHMARKET";
        break;
      case TCAR_PAY_MODE:
        action = "com.ixratia.ACTION_TCAR_PAY_MODE";
        break;
      case TCAR_DRIVER_NUM:
        action = "com.ixratia.ACTION_TCAR_DRIVER_NUM";
        break;
      case UCAR_PAY_STATUS_CHANGE:
        action = "com.ixratia.ACTION_UCAR_PAY_STATUS_CHANGE";
        break;
      case RICHTEXT_MESSAGE:
        action = "com.ixratia.ucar.car.CPUSH.richtext";
        break;
      case COMMENT_MESSAGE:
      case AUDIO_PLAYER_OLD:
      case RECOMMEND_CUSTOM_SERVICE:
      case PUSH_COUPON:
        action = "com.ixratia.ucar.car.CPUSH";
        break;
      default:
        return;
    }
    Intent forward = new Intent(action);
    forward.putExtra("msg", message);
    // Both notification actions share this prefix, so both reach PushReceiver explicitly. All
    // other actions are only restricted to the app's own package.
    if (action.startsWith("com.ixratia.ucar.car.CPUSH"))
      forward.setClassName(context, "com.ixratia.push.receiver.PushReceiver");
    else
      forward.setPackage(context.getPackageName());
    context.sendBroadcast(forward);
  }

  public static enum PushReceiverType
  {
    /**
     * The byte values are not contiguous. Values missing from this list, such as 5, 7–10, 14, 18
     * and 19, map to INVIALD_PUSH and are dropped.
     */
    INVIALD_PUSH((byte)-1),  COMMENT_MESSAGE((byte)0),  AUDIO_PLAYER_OLD((byte)1),  ORDER_STATUS((byte)2),  DRIVER_POSITION((byte)3),  RECHARGE_ACTION((byte)4),  RICHTEXT_MESSAGE((byte)6),  DISPATCH_SUCCESS((byte)11),  DRIVER_COMING((byte)12),  DRIVER_CAME((byte)13),  PUSH_MARKET((byte)15),  TCAR_PAY_MODE((byte)16),  TCAR_DRIVER_NUM((byte)17),  RECOMMEND_CUSTOM_SERVICE((byte)20),  PUSH_COUPON((byte)21),  UCAR_PAY_STATUS_CHANGE((byte)22);
    
    private byte mByteValue;
    
    private PushReceiverType(byte byteValue)
    {
      mByteValue = byteValue;
    }
    
    /**
     * Linear scan over all constants. The first constant whose byte matches is returned, and the
     * default is used when none matches.
     */
    public static PushReceiverType mapByteToValue(byte byteValue)
    {
      for (PushReceiverType type : values()) {
        if (byteValue == type.getByteValue()) {
          return type;
        }
      }
      return getDefault();
    }
    
    public final byte getByteValue()
    {
      return mByteValue;
    }
    
    static PushReceiverType getDefault()
    {
      return INVIALD_PUSH;
    }
  }
}
