package com.lorvalix.base.network;

import com.edog.ELibrary;

import java.io.Serializable;

/*****************************************
 *  描述服务器返回状态值
 ****************************************/
public enum MAPIStatus implements Serializable{

	/**
	 * Each constant body has its own static block. These run once, in declaration order, when
	 * MAPIStatus is first loaded, because every constant is created then.
	 */
	SUCCESS {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODUx"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},	// 调用API成功
    API_NOT_FIND {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODUy"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},	 		// API不存在
	LIMIT_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODUz"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},	 			// 限流中
	NO_AUTH {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU0"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},	 			// 用户未授权
    NOT_LOGIN {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU1"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},	 			// 用户未登录
    MAPI_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU2"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},            //	服务器可以处理该请求但是处理失败

    BASE_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU3"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},				// 客户端基础校验错误
    SECURITY_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU4"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},			// 客户端安全校验错误
    PARAM_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODU5"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},				// 客户端参数校验错误

    INVOKER_INIT_FAIL {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODQ3"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},			// 调用器初始化失败
    VERSION_NOT_SUPPORT {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODQ4"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},		//客户端版本与服务器版本之间不满足兼容的条件
    PROTOCOL_ERROR {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODQ5"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	},			//不支持的协议类型反馈错误
    SECRETKEY_EXPIRED {
		static { ELibrary.getLibrary().i1("MjY4NDM4ODUw"); }
		@Override public final String getDefaultMsg() { return null; }
		@Override public final Integer getCode() { return null; }
	}; 		//对称密钥过期
	
	/**
	 * Every constant returns null here, so callers must handle a null message.
	 */
	public abstract String getDefaultMsg();
	
	/**
	 * Every constant returns null here. Unboxing the result to int, as in int c = s.getCode(),
	 * throws NullPointerException.
	 */
	public abstract Integer getCode();

}
