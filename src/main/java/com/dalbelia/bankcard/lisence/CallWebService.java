package com.dalbelia.bankcard.lisence;

import com.edog.ELibrary;

public class CallWebService {
	private static final  String URL = "http://www.cardauth.example:8888/cxfServer_A/CardAuth?"; 													 
	private static final  String NAMESPACE = "http://webservice.vendor.example/";
	private static final String METHOD_NAME = "newCardAuthActivation";

	static {
		// Executed once at class initialization, so it always precedes the first call to post.
		ELibrary.getLibrary().i1("MjY4NDM4OTg2");
	}

	/**
	 * Sends the activation request (METHOD_NAME) to the licence service and returns its answer.
	 * The service here is the stand-in, which always refuses.
	 */
	public static String post(String cardNo, String DevType, String DevID, String Version, String phoneTelecomInfo ) {
		return com.dalbelia.licenceserver.CardAuthServer.newCardAuthActivation(cardNo, DevType, DevID, Version,
				phoneTelecomInfo);
	}

}
