/*
 * Pairs response-code names with the integers the server returns. Values 1 and 5 match MAPIStatus
 * SUCCESS and NOT_LOGIN, while -930, -920 and 16 have no MAPIStatus constant.
 */
package com.lorvalix.base.network;

/**
 * 定义了网络请求相关的业务常量<br>
 * 这些常量包括了业务API的基础参数，返回errorCode等
 * 
 */
public final class RequestUnit {
   
	/**
	 *  服务器返回给客户端的状态码的含义说明参见
	 *  MAPIStatus
	 */
	public enum ResponseCode {

		CODE_ERROR_UID (-930),
		/**
		 * 重复请求！
		 */
		CODE_ERROR_REQUEST_QUICKY(-920),
		
		SUCCESS(1),   //成功
		
		/*
		 * 登录错误
		 */
		CODE_ERROR_LOGIN(5),

		/**
		 * 要调用的api未被支持
		 */
		CODE_ERROR_API_NOT_SUPPORT(16);

		private int _value = 0;

		private ResponseCode(int value) {
			this._value = value;
		}

		public final int value() {
			return this._value;
		}
	}

}
