package unnamed;

/**
 * One share channel offered in the share dialog: its channel flag, icon and title.
 */
public final class ChannelItem {

    public final int channel;
    public final int icon;
    public final String title;

    public ChannelItem(int channel, int icon, String title) {
        this.channel = channel;
        this.icon = icon;
        this.title = title;
    }
}
