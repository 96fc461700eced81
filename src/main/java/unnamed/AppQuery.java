package unnamed;

import java.util.ArrayList;

/**
 * One secure-element channel of the wallet session: the connector that reaches the chip, the
 * transform that maps the connector's answers, and the payload the session was opened with.
 * query() asks the connector for the card applications it holds.
 */
public final class AppQuery {
    public final TsmConnector provider;
    public final StringTransform transform;
    public final String payload;

    public AppQuery(TsmConnector provider, StringTransform transform, String payload) {
        this.provider = provider;
        this.transform = transform;
        this.payload = payload;
    }

    /** The card applications found on this channel; empty when there are none or no connector. */
    public ArrayList<CardEntryContract> query() {
        ArrayList<CardEntryContract> cards = provider != null ? provider.queryApps(this) : null;
        return cards != null ? cards : new ArrayList<CardEntryContract>();
    }

    /** Maps a value through the channel's transform (unchanged without one). */
    public String map(String value) {
        return transform != null ? transform.transform(value) : value;
    }
}
