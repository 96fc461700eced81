/*
 * Empty serializable response type; a logout reply holds no fields.
 */
package com.ixratia.usercenter.setting.mapi.logout;

import java.io.Serializable;

public class LogoutHttpResponse implements Serializable {
}
