/*
 * Mutable card data holder built on BaseEntry, with public fields and no methods. Every String
 * starts as an empty string rather than null, so callers can use string methods on them without a
 * null check. payMode starts at -1.
 */
package com.lorvalix.basecommon.pay.creditcard.mode;

import com.lorvalix.base.mode.BaseEntry;

public class CreditCardInfo extends BaseEntry {
    public String bankId = "";
    public String cardName = "";
    public String cardNo = "";
    /**
     * CVV2
     */
    public String cvv2 = "";
    public String identityCard = "";
    public String identityType = "";
    public String memberId = "";
    public String cardMobile = "";
    public String month = "";
    public String year = "";
    public String creaditBankId = "";
    public String creaditBankName = "";
    public String cardId = "";
    public String bankAbbr = "";
    public String verifycode = "";
    public String token = "";
    public String recordId = "";

    public int payMode = -1;

    public String companyId = "";

}
