package com.lorvalix.basecommon.pay.recharge.mapi.payphonecheck;

import com.edog.ELibrary;

import java.io.Serializable;

public class PayPhonenumCheckResponse implements Serializable {

   private boolean isSupport;

   private String msg;

   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODgx");
   }

   /**
    * Named getIsSupport, so bean tools see a property called isSupport, not support.
    */
   public boolean getIsSupport() {
      return false;
   }

   public void setIsSupport(boolean isSupport) {}

   public String getMsg() {
      return null;
   }

   public void setMsg(String msg) {}
}
