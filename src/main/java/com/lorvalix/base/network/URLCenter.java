package com.lorvalix.base.network;

/**
 * 所有api定义都在这里。
 * 每个api必须有一个ID来标示
 */
public final class URLCenter{

    /**
     * 所有api定义都在这里。
     * 每个api必须有一个ID来标示
     */
    public enum eARFuncID {
        /**
         * E_BASE_START must stay first, at ordinal 0. Real API IDs are added between it and
         * E_AR_FUNC_ID_MAX. Every constant here is an ID and carries no explicit number, so its
         * identity is its name and its ordinal. Inserting, removing or reordering a constant
         * shifts the ordinal of every constant after it. Any stored or transmitted ordinal would
         * then point at a different API.
         */
        E_BASE_START,

        /** 获取基础版本*/
        E_BASE_VERSION,
        /** 通过GPS信息的定位及其反向解析地址 **/
        E_BASE_LOCAIONCITY,
        /** 获取验证码*/
        E_BASE_VERIFY_CODE,
        /**获取HOST的URL*/
        E_BASE_HOST_URL,
		/** 获取城市列表*/
		E_BASE_CITY_LIST,
        /** 绑定银行卡列表*/
        E_BASE_BINDBANKCARDLIST,
        /** 分享*/
        E_BASE_SHARE,

		/** 设备Token*/
		E_BASE_DEVICETOKEN,
        /** 国家ID列表*/
        E_BASE_COUNTRYCODE_LIST,
		/** 消息中心短信验证码 */
		E_BASE_MESSAGE_VERIFICATIONCODE,
        /** 服务器地址导航 */
        E_BASE_HOSTURL_NAVIGATOR,

        /** 获取订单详情*/
        E_ORDER_DETAIL,
        /** 创建订单*/
        E_ORDER_CREATE,
        /** 取消订单*/
        E_ORDER_CANCEL,
        /** 载客请求-历史订单列表*/
        E_ORDER_HISTORY_RIDER_LIST,
        /** 获取取消订单验证码**/
        E_ORDER_VERIFICATION_CANCELORDER,
        /** 获取取消订单原因列表**/
        E_ORDER_REASONLIST_CANCELORDER,
        /** 后台确认上客**/
        E_ORDER_UPDATE_POSITIONSWITCH,
        /** 获取价格详情（获取估价列表)*/
        E_PRICE_VEHICLE_LIST,
        /** 结束页面（马上乘车，约单发起人结束行程）-修改发票信息 */
        E_ORDER_UPDATE_PARSERPAY,

        /** 企业账户中心列表*/
        E_ACCOUNTCENTER_LIST,
		/** 不同用车场并列表*/
		E_USECARPURPOSE_LISE,

        /** 用户登陆*/
        E_USER_LOGIN,
        /** 用户退出*/
        E_USER_LOGOUT,
        /** 订单分配*/
        E_USER_ORDERALLOT,
        /** 反馈*/
        E_USER_FEEDBACK,
        /** 帮人下单简介*/
        E_USER_FOROTHERSDESC,
        /** 添加常用地址*/
        E_USER_ADD_ADDRESSCOLLECTION,
        /** 删除常用地址*/
        E_USER_DELETE_ADDRESSCOLLECTION,
        /** 获取常用地址列表*/
        E_USER_LIST_ADDRESSCOLLECTION,
        /** 获取代驾伙伴列表*/
        E_USER_LIST_DRIVER,
        /** 删除代驾伙伴*/
        E_USER_DELETE_DRIVER,
        /** 获取分享助手内容*/
        E_USER_SHARE,
        /** 修改密码*/
        E_USER_MODIFY_PASSWORD,
        /** 完善个人信息（头像，姓名，电话，公司）*/
        E_USER_MODIFY_PERSON_INFO,
        /** 用户头像上传*/
        E_USER_MEMBER_IMAGE_UPLOAD,
        /** 响一响接口：“看到车了”*/
        E_USER_LOCATION_CAR,
        /** 身份类型*/
        E_USER_LIST_IDENTITYTYPE,
        /** 发票抬头设置-列表*/
        E_USER_SETITEMS_LIST,
        /** 发票抬头设置-提交*/
        E_USER_SETITEMS_SUBMIT,
        /** 新建发票-获取信息*/
        E_INVOICE_NEW,
        /**开票维护-获取备注信息*/
        E_INVOICE_REMARK,
        /**开票维护-行程费用明细*/
        E_INVOICE_JOURNEY_DETAIL,
        /**开票维护-开票历史记录列表*/
        E_INVOICE_HISTORY_LIST,
        /**开票维护-开票历史记录详情*/
        E_INVOICE_HISTORY_INFO,
        /**开票维护-开票历史记录删除*/
        E_INVOICE_HISTORY_REMOVE,
        /**开票维护-优先集】列表*/
        E_INVOICE_PRIOR_SET_LIST,
        /**开票维护-优先集-添加*/
        E_INVOICE_PRIOR_SET_ADD,
        /**开票维护-优先集-删除*/
        E_INVOICE_PRIOR_SET_DELETE,
        /**开票维护-优先集-修改*/
        E_INVOICE_PRIOR_SET_MODIFY,
        /**开票维护-上一次开票成功的请求*/
        E_INVOICE_LAST_SUCCESS_SUBMIT,
        /**设置默认报销类型*/
        E_ENTERPRISE_DEFAULT_SUBMIT,
        /** 行程费用明细*/
        E_TRIP_FEE_DETAIL,
        /** 联合评价*/
        E_COMMENT_SEL,
        /** 轮播广告数据*/
        E_BANNER_DATA,
        /**上传用户头像*/
        E_UPLOAD_MEMBER_ICON,
        /**拼车接口*/
        E_CDMS_ShareTravel,
        /**获取用户简易信息*/
        E_GET_MEMBER_SIMPLEINFO,
        /**拼车改上车点*/
        E_CDMS_MODIFYBOARDPOSITION,
        /**拼车改目的地*/
        E_CDMS_MODIFYDEST,
        /**会员等级*/
        E_MEMBERINFO_GRADE,
        /**里程清零*/
        E_MILEAGE_DELETE,
        /**里程递增*/
        E_MILEAGE_INCREMENT,
        /**用户认证*/
        E_USER_CERTIFICATION,

        /**代驾添加拉豆加车**/
        E_ADD_PARTY_CAR,
        /**代驾助手分享接口*/
        E_SHARE_PARTY_CAR,
        /**查询代驾参数**/
        E_QUERY_PARTY_PARAM,
        /**首页弹窗**/
        E_HOMEPAGE_POPUP,
        /**获取用户偏好列表*/
        E_GET_USER_PREFERENCE_LIST,
        /**提交用户偏好*/
        E_PUT_USER_PREFERENCE_LIST,
        /**司机到达有责任险，请放心乘坐上客*/
        E_PUT_USER_SEND_DRIVER_MESSAGE,
        /**司机到达有责任险，请放心乘坐取消*/
        E_REVOKE_USER_SEND_DRIVER_MESSAGE,
        /**司机到达有责任险，请放心乘坐获取顾客状态*/
        E_GET_USER_SEND_DRIVER_MESSAGE,
        /**更新到达有责任险，请放心乘坐的状态*/
        E_PUT_USER_SEND_DRIVER_MESSAGE_STATUS,
        /**
         * Must stay last. Its ordinal equals the number of constants before it, E_BASE_START
         * included, so it can serve as an upper bound for ordinals. Anything declared after it
         * falls outside that bound.
         */
        E_AR_FUNC_ID_MAX
    }
}
