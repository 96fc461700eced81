/*
 * Groups resource ids for the share UI into nested holders: string ids are taken from the
 * generated R class, while drawable, layout and view ids are fixed hexadecimal literals.
 */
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
         * These are read from R, so they follow any change to the generated string ids.
         */
        public final static int share_channel_weixin_friend = R.string.share_channel_weixin_friend;
        public final static int share_channel_weixin_circle = R.string.share_channel_weixin_circle;
        public final static int share_channel_weibo = R.string.share_channel_weibo;
        public final static int share_channel_more = R.string.share_channel_more;
        public final static int share_channel_qq = R.string.share_channel_qq;
        public final static int share_channel_qzone = R.string.share_channel_qzone;
        public final static int share_no_weixin_client = R.string.share_no_weixin_client;
        public final static int share_success = R.string.share_success;
        public final static int share_failed = R.string.share_failed;
        public final static int share_error = R.string.share_error;
        public final static int share_cancel = R.string.share_cancel;
        public final static int share_empty_tip = R.string.share_empty_tip;
        public final static int share_weibosdk_auth_success = R.string.share_weibosdk_auth_success;
        public final static int share_weibosdk_auth_failed = R.string.share_weibosdk_auth_failed;
        public final static int share_weibosdk_auth_canceled = R.string.share_weibosdk_auth_canceled;
    }

    public static final class ShareDrawableIds {
        /**
         * These are literals, not R references, so they stay correct only while the generated
         * drawable ids keep exactly these values; adding or removing resources can leave them
         * pointing at other drawables.
         */
        public static final int share_qzone = 0x7f0202f2;
        public static final int share_default = 0x7f0202ea;
        public static final int share_qq     = 0x7f0202f0;
        public static final int share_more     = 0x7f0202ef;
        public static final int share_wechat = 0x7f0202f7;
        public static final int share_wxcircle = 0x7f0202fa;
        public static final int share_weibo = 0x7f0202f8;

    }

    public static final class ShareLayoutIds {
        /**
         * The same rule as the drawable ids applies: these literals must be kept equal to the
         * generated layout ids by hand.
         */
        public static final int share_activity_dialog = 0x7f0301c8;
        public static final int share_gridview_item = 0x7f0301c9;
    }

    public static final class ShareViewIds {
        /**
         * View ids are hard-coded the same way, so share_grid, text and image must be kept equal
         * to the generated R ids.
         */
        public static final int share_grid = 0x7f0b074c;
        public static final int text = 0x7f0b0611;
        public static final int image = 0x7f0b0057;

    }
}
