package com.lorvalix.basecommon.pay.paytype.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * One pay type entry, pairing a name with its int payType.
 */
public class PayTypeResponseMode implements Serializable {

   private String name;
   private int payType;

   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODc4");
   }

   public String getName() {
      return null;
   }

   public void setName(String name) {}

   public int getPayType() {
      return 0;
   }

   public void setPayType(int payType) {}
}
