package unnamed;

/**
 * 分享模块资源快捷入口。
 */
public final class ShareResources {

    /**
     * 分享 UI 字符串资源 ID。
     */
    public static final class ShareIds {
        /**
         * Literal IDs that must match the host's generated R values. If resources are added or
         * reordered, these go stale and resolve to other strings or fail.
         */
        public final static int share_channel_weixin_friend = 2131035215;
        public final static int share_channel_weixin_circle = 2131035214;
        public final static int share_channel_weibo = 2131035213;
        public final static int share_channel_more = 2131035209;
        public final static int share_channel_qq = 2131035211;
        public final static int share_channel_qzone = 2131035212;
        public final static int share_no_weixin_client = 2131035223;
        public final static int share_success = 2131035226;
        public final static int share_failed = 2131035219;
        public final static int share_error = 2131035218;
        public final static int share_cancel = 2131035208;
        public final static int share_empty_tip = 2131035217;
        public final static int share_weibosdk_auth_success = 2131035232;
        public final static int share_weibosdk_auth_failed = 2131035231;
        public final static int share_weibosdk_auth_canceled = 2131035230;
    }
}
