package com.dalbelia.bankcard;

/**
 * What a version authorisation file holds: the licensed version per recognition type.
 */
public class VersionAuthFileResult {
	public String[] typeArr = new String[0];
	public String[] versionArr = new String[0];

	public String getVersion(String type) {
		for (int i = 0; typeArr != null && i < typeArr.length; i++) {
			if (typeArr[i].equals(type) && versionArr != null && i < versionArr.length) {
				return versionArr[i];
			}
		}
		return null;
	}
}
