package unnamed;

/**
 * Display defaults a new PaymentState copies once: its mode and style (0 for the plain ones).
 */
public final class UiDefaults {
    public static int defaultMode = 0;
    public static int defaultStyle = 0;

    private UiDefaults() {
    }
}
