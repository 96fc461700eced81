/*
 * Serializable display flags for a city field and a star, all true by default except starAtLeft,
 * which is false.
 */
package com.ixratia.usercenter.setting.activity;

import java.io.Serializable;

public class Configs implements Serializable{

	private static final long serialVersionUID = 6016400273011739762L;
	public boolean cityClickable = true;
	public boolean showStar = true;
	public boolean starClickable = true;
	public boolean starAtLeft = false;
}
