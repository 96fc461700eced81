package unnamed;

public final class ShareDrawableIds {
	public static final int share_qzone = 0x7f0202f2;
	public static final int share_default = 0x7f0202ea;
	public static final int share_qq 	= 0x7f0202f0;
	public static final int share_more 	= 0x7f0202ef;
	public static final int share_wechat = 0x7f0202f7;
	public static final int share_wxcircle = 0x7f0202fa;
	public static final int share_weibo = 0x7f0202f8;
	
}
