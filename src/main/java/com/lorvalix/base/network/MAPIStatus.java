/*
 * Enumerates thirteen server status values. Each constant's own body overrides the two abstract
 * accessors to return a fixed Chinese default message and a fixed integer code. Because the codes
 * are literals, reordering the constants does not change them.
 */
package com.lorvalix.base.network;

import com.edog.ELibrary;

import java.io.Serializable;

/*****************************************
 *  描述服务器返回状态值
 ****************************************/
public enum MAPIStatus implements Serializable{

	/**
	 * getCode returns a boxed Integer, so comparing it with an int such as
	 * RequestUnit.ResponseCode.value() unboxes it. SUCCESS here and ResponseCode.SUCCESS both
	 * carry 1.
	 */
	SUCCESS {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODUx"); }
		@Override public final String getDefaultMsg() { return "调用API成功"; }
		@Override public final Integer getCode() { return 1; }
	},	// 调用API成功
    API_NOT_FIND {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODUy"); }
		@Override public final String getDefaultMsg() { return "API不存在"; }
		@Override public final Integer getCode() { return 2; }
	},	 		// API不存在
	LIMIT_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODUz"); }
		@Override public final String getDefaultMsg() { return "限流中"; }
		@Override public final Integer getCode() { return 3; }
	},	 			// 限流中
	NO_AUTH {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU0"); }
		@Override public final String getDefaultMsg() { return "用户未授权"; }
		@Override public final Integer getCode() { return 4; }
	},	 			// 用户未授权
    /**
     * NOT_LOGIN's 5 equals RequestUnit.ResponseCode.CODE_ERROR_LOGIN, so either constant matches
     * the same server answer.
     */
    NOT_LOGIN {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU1"); }
		@Override public final String getDefaultMsg() { return "用户未登录"; }
		@Override public final Integer getCode() { return 5; }
	},	 			// 用户未登录
    MAPI_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU2"); }
		@Override public final String getDefaultMsg() { return "服务器可以处理该请求但是处理失败"; }
		@Override public final Integer getCode() { return 6; }
	},            //	服务器可以处理该请求但是处理失败

    /**
     * Codes 7 to 9 group the client-side check failures: basic, security and parameter checks, in
     * that order.
     */
    BASE_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU3"); }
		@Override public final String getDefaultMsg() { return "客户端基础校验错误"; }
		@Override public final Integer getCode() { return 7; }
	},				// 客户端基础校验错误
    SECURITY_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU4"); }
		@Override public final String getDefaultMsg() { return "客户端安全校验错误"; }
		@Override public final Integer getCode() { return 8; }
	},			// 客户端安全校验错误
    PARAM_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU5"); }
		@Override public final String getDefaultMsg() { return "客户端参数校验错误"; }
		@Override public final Integer getCode() { return 9; }
	},				// 客户端参数校验错误

    /**
     * Codes 10 to 13 cover invoker setup, version compatibility, protocol support and symmetric
     * key expiry. SECRETKEY_EXPIRED at 13 is the highest code declared.
     */
    INVOKER_INIT_FAIL {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODQ3"); }
		@Override public final String getDefaultMsg() { return "调用器初始化失败"; }
		@Override public final Integer getCode() { return 10; }
	},			// 调用器初始化失败
    VERSION_NOT_SUPPORT {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODQ4"); }
		@Override public final String getDefaultMsg() { return "客户端版本与服务器版本之间不满足兼容的条件"; }
		@Override public final Integer getCode() { return 11; }
	},		//客户端版本与服务器版本之间不满足兼容的条件
    PROTOCOL_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODQ5"); }
		@Override public final String getDefaultMsg() { return "不支持的协议类型反馈错误"; }
		@Override public final Integer getCode() { return 12; }
	},			//不支持的协议类型反馈错误
    SECRETKEY_EXPIRED {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODUw"); }
		@Override public final String getDefaultMsg() { return "对称密钥过期"; }
		@Override public final Integer getCode() { return 13; }
	}; 		//对称密钥过期
	
	/**
	 * The message shown when the server gives none.
	 */
	public abstract String getDefaultMsg();
	
	/**
	 * The status code the server answers with: 1 for SUCCESS (HttpMapiResponse.Code.SUCCESS), then
	 * one up per constant in declaration order (NOT_LOGIN 5, SECRETKEY_EXPIRED 13).
	 */
	public abstract Integer getCode();

}
