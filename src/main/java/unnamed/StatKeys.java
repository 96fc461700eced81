package unnamed;

/**
 * The value names of the payment pages' analytics events (BaseCompatView.trackEvent).
 */
public final class StatKeys {
    /** The position of the chosen saved card. */
    public static final String[] CARD_INDEX_KEYS = { "index" };

    private StatKeys() {
    }
}
