package com.lorvalix.base.mapi.common;

import java.io.Serializable;

public enum MAPIStatus implements Serializable {
	SUCCESS  ,//成功，0 
	API_NOT_FIND,//api 不存在,1
	LIMIT_ERROR, //接口限流，2
	NO_AUTH,		//没权限，3
	NOT_LOGIN,	//需要登录，4
	MAPI_ERROR,//有颜色api类调用失败，5
	BASE_ERROR, //无颜色调用api类调用失败或mapi内部错误，6
	SECURITY_ERROR, //DUID 或secretKey错误，7
	PARAM_ERROR,			//参数错误，8
	INVOKER_INIT_FAIL,			//接口未初始化等内部错误，9
	VERSION_NOT_SUPPORT,	//版本过低，或者未发布在工作区内10
	PROTOCOL_ERROR,//用ucar.base.mapi的参数错误，如没有上contentType =application/json;,11
	SECRETKEY_EXPIRED; //secretKey 过期，12
	
	
	public final String getDefaultMsg(){
		return  this.name();
	}
	/**
	 * The code is the ordinal, so inserting or reordering constants shifts every later code;
	 * SUCCESS must stay first to keep 0.
	 */
	public final Integer getCode(){
		return this.ordinal();
	}
}
