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

    public static final class ShareDrawableIds {
        public static final int share_qzone = 0x7f0202f2;
        public static final int share_default = 0x7f0202ea;
        public static final int share_qq     = 0x7f0202f0;
        public static final int share_more     = 0x7f0202ef;
        public static final int share_wechat = 0x7f0202f7;
        public static final int share_wxcircle = 0x7f0202fa;
        public static final int share_weibo = 0x7f0202f8;

    }

    public static final class ShareLayoutIds {
        public static final int share_activity_dialog = 0x7f0301c8;
        public static final int share_gridview_item = 0x7f0301c9;
    }

    public static final class ShareViewIds {
        public static final int share_grid = 0x7f0b074c;
        public static final int text = 0x7f0b0611;
        public static final int image = 0x7f0b0057;

    }
}
