/*
 * Request that marks one push message as read, sending the messageId field to path
 * message/pushmessagehasread through the base request class.
 */
package com.ixratia.usercenter.message.mapi.pushmessagehasread;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class PushMessageHasReadRequest extends HttpMapiRequest {
	public String messageId;

	static {
		ELibrary.getLibrary().i1("MjU4Mg==");
	}

	@Override
	public String apiPath() {
		return "message/pushmessagehasread";
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
	
	
}
