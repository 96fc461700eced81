/*
 * Holds nine fixed int constants keyed by view names. Field order differs from value order, and
 * nothing here depends on either order.
 */
package unnamed;

public final class ViewIds {
    public static final int fl_inner = 2131429163;
    public static final int iv_tab_icon = 2131428696;
    public static final int pull_to_refresh_image = 2131429164;
    public static final int pull_to_refresh_progress = 2131429165;
    public static final int pull_to_refresh_sub_text = 2131429167;
    public static final int pull_to_refresh_text = 2131429166;
    public static final int rtv_msg_tip = 2131428694;
    public static final int scrollview = 2131427336;
    public static final int tv_tab_title = 2131428693;
}
