/*
 * Serializable holder that pairs a display name with an int pay type code; payType reads 0 until
 * it is set.
 */
package com.lorvalix.basecommon.pay.paytype.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

public class PayTypeResponseMode implements Serializable {

   private String name;
   private int payType;

   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODc4");
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
        this.name = name;
    }

   public int getPayType() {
      return payType;
   }

   public void setPayType(int payType) {
        this.payType = payType;
    }
}
