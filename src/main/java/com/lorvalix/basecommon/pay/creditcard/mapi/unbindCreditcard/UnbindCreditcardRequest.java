/*
 * Holds the parameters of a card unbind request: the card number, page source, source and card
 * type, plus an optional company id and pay mode. The two setParams overloads differ only in those
 * last two values. The four-argument form leaves companyId and payMode as they were, so values
 * from an earlier six-argument call or setter survive it.
 */
package com.lorvalix.basecommon.pay.creditcard.mapi.unbindCreditcard;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class UnbindCreditcardRequest extends HttpMapiRequest{
	static {ELibrary.getLibrary().i1("MjY2NA==");}
		/**
		 * Holds the card number, which both setParams overloads receive as cardNo.
		 */
		private String creditcard;
		private Integer cardType;
		private Integer pageSource;
		private Integer source;
		private String companyId;
		private Integer payMode;
		/**
		 * Takes primitive ints that are autoboxed into the Integer fields, so this path never
		 * stores null for page source, source or card type.
		 */
		public void setParams(String cardNo,int pageSource,int source, int cardType) {
		this.creditcard = cardNo;
		this.pageSource = pageSource;
		this.source = source;
		this.cardType = cardType;
	}
		/**
		 * Same as the four-argument form but also overwrites companyId and payMode; payMode
		 * arrives as an int, so it can't be set to null here.
		 */
		public void setParams(String cardNo,int pageSource,int source, int cardType, String companyId, int payMode) {
		this.creditcard = cardNo;
		this.pageSource = pageSource;
		this.source = source;
		this.cardType = cardType;
		this.companyId = companyId;
		this.payMode = payMode;
	}
		@Override
		public String apiPath() {
			return null;
		}
		public String getCreditcard() {
			return creditcard;
		}
		public void setCreditcard(String creditcard) {
        this.creditcard = creditcard;
    }
		public Integer getCardType() {
			return cardType;
		}
		public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }
		public Integer getPageSource() {
			return pageSource;
		}
		public void setPageSource(Integer pageSource) {
        this.pageSource = pageSource;
    }
		public Integer getSource() {
			return source;
		}
		public void setSource(Integer source) {
        this.source = source;
    }
		public String getCompanyId() {
			return companyId;
		}
		public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
		public Integer getPayMode() {
			return payMode;
		}
		public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }
}
