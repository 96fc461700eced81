package com.ixratia.usercenter.setting.mapi.userdriver;

import java.io.Serializable;

/**
 * 删除收藏司机HttpResponse
 */
public class DriverDeleteHttpResponse implements Serializable {
}
