/*
 * Holds the three query values for a request built on HttpMapiRequest: page type, pay mode and
 * company id. setParms fills all three at once, and each value also has its own getter and setter.
 */
package com.lorvalix.basecommon.pay.paytype.mapi;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class PayTypeListRequest extends HttpMapiRequest {
   private Integer pageType;
   private Integer payMode;
   private String companyId;

   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODc3");
   }

   public String apiPath() {
      return null;
   }

   /**
    * Overwrites all three fields in one call, null included. The Integer fields let a value stay
    * unset.
    */
   public void setParms(Integer pageType, Integer payMode, String companyId) {
      this.pageType = pageType;
      this.payMode = payMode;
      this.companyId = companyId;
   }

   public Integer getPageType() {
      return pageType;
   }

   public void setPageType(Integer pageType) {
        this.pageType = pageType;
    }

   public Integer getPayMode() {
      return payMode;
   }

   public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

   public String getCompanyId() {
      return companyId;
   }

   public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
