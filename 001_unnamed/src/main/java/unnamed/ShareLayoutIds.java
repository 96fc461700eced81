package unnamed;

public final class ShareLayoutIds {
	public static final int share_activity_dialog = 0x7f0301c8;
	public static final int share_gridview_item = 0x7f0301c9;
}
