/*
 * Holds seven fixed int constants keyed by label names. As compile-time constants they are inlined
 * into every class that reads them, so value changes need those classes recompiled.
 */
package unnamed;

public final class StringIds {
    public static final int loading_more = 2131034721;
    public static final int pull_to_refresh_from_bottom_pull_label = 2131035104;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131035105;
    public static final int pull_to_refresh_from_bottom_release_label = 2131035106;
    public static final int pull_to_refresh_pull_label = 2131035107;
    public static final int pull_to_refresh_refreshing_label = 2131035108;
    public static final int pull_to_refresh_release_label = 2131035109;
}
