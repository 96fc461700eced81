/*
 * An empty serializable type with no fields or methods of its own.
 */
package com.ixratia.usercenter.vip.mapi.userinfo;

import java.io.Serializable;

public class MyUserUploadImgResponse implements Serializable {

}
