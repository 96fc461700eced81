package com.ixratia.usercenter.setting.mapi.userset;

import java.io.Serializable;

//设置成功不用回显
public class UsersetSettingHttpResponse implements Serializable {
}
