package com.dalbelia.bankcard;

/**
 * What a caller hands to AuthService.authBinder.getIDCardAuth: the serial number, the device code
 * and the recognition type it asks a licence for.
 */
public class AuthParameterMessage {
	public String sn = "";
	public String devcode = "";
	public String authfile = "";
	public String server = "";
	public String datefile = "";
	public String versionfile = "";
	public int nTypeInitIDCard = 0;
}
