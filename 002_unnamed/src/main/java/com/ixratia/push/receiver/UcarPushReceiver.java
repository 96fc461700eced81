package com.ixratia.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

public class UcarPushReceiver
  extends BroadcastReceiver
{
  static
  {
    ELibrary.getLibrary().i1("MjM2MA==");
  }
  
  public void onReceive(Context context, Intent intent)
  {
  }

  private static void handlePush(Context context, byte pushReceiverType, String message)
  {
  }

  public static enum PushReceiverType
  {
    INVIALD_PUSH((byte)-1),  COMMENT_MESSAGE((byte)0),  AUDIO_PLAYER_OLD((byte)1),  ORDER_STATUS((byte)2),  DRIVER_POSITION((byte)3),  RECHARGE_ACTION((byte)4),  RICHTEXT_MESSAGE((byte)6),  DISPATCH_SUCCESS((byte)11),  DRIVER_COMING((byte)12),  DRIVER_CAME((byte)13),  PUSH_MARKET((byte)15),  TCAR_PAY_MODE((byte)16),  TCAR_DRIVER_NUM((byte)17),  RECOMMEND_CUSTOM_SERVICE((byte)20),  PUSH_COUPON((byte)21),  UCAR_PAY_STATUS_CHANGE((byte)22);
    
    private byte mByteValue;
    
    private PushReceiverType(byte byteValue)
    {
      mByteValue = byteValue;
    }
    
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
