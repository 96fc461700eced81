package unnamed;

public final class ShareViewIds {
	public static final int share_grid = 0x7f0b074c;
	public static final int text = 0x7f0b0611;
	public static final int image = 0x7f0b0057;
	
}
