package com.lorvalix.basecommon.pay.creditcard.mapi.unbindCreditcard;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

/**
 * The setParams overloads take primitive ints, so they can never leave cardType, pageSource,
 * source or payMode null. The individual setters can.
 */
public class UnbindCreditcardRequest extends HttpMapiRequest{
	static {ELibrary.getLibrary().i1("MjY2NA==");}
		private String creditcard;
		private Integer cardType;
		private Integer pageSource;
		private Integer source;
		private String companyId;
		private Integer payMode;
		/**
		 * The shorter overload leaves companyId and payMode untouched.
		 */
		public void setParams(String cardNo,int pageSource,int source, int cardType) {}
		public void setParams(String cardNo,int pageSource,int source, int cardType, String companyId, int payMode) {}
		@Override
		public String apiPath() {
			return null;
		}
		public String getCreditcard() {
			return null;
		}
		public void setCreditcard(String creditcard) {
		}
		public Integer getCardType() {
			return null;
		}
		public void setCardType(Integer cardType) {
		}
		public Integer getPageSource() {
			return null;
		}
		public void setPageSource(Integer pageSource) {
		}
		public Integer getSource() {
			return null;
		}
		public void setSource(Integer source) {
		}
		public String getCompanyId() {
			return null;
		}
		public void setCompanyId(String companyId) {
		}
		public Integer getPayMode() {
			return null;
		}
		public void setPayMode(Integer payMode) {
		}
}
