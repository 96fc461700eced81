/*
 * Serializable answer to a phone number check: an isSupport flag that is false until set, plus a
 * msg string. The boolean getter is named getIsSupport.
 */
package com.lorvalix.basecommon.pay.recharge.mapi.payphonecheck;

import com.edog.ELibrary;

import java.io.Serializable;

public class PayPhonenumCheckResponse implements Serializable {

   private boolean isSupport;

   private String msg;

   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODgx");
   }

   public boolean getIsSupport() {
      return isSupport;
   }

   public void setIsSupport(boolean isSupport) {
        this.isSupport = isSupport;
    }

   public String getMsg() {
      return msg;
   }

   public void setMsg(String msg) {
        this.msg = msg;
    }
}
