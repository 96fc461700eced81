/*
 * Integer resource identifiers for the upgrade dialog's layout, views, strings and notification
 * icon, grouped by kind. UpdateHelper and the click listeners pass them to inflate, findViewById,
 * setText and getString, so each value must equal the app's own resource id.
 */
package unnamed;

public final class UpdateResources {
    /**
     * View ids inside the update_dialog layout; setProgressType looks up nine of them, and
     * findViewById returns null for any id absent from the inflated layout, which fails at the
     * first setText or setVisibility.
     */
    public static final class IdRes2 {
        public static final int update_dialog_leftbutton = 2131429524;
        public static final int update_dialog_title = 2131429515;
        public static final int ll_update_apk_now = 2131429517;
        public static final int pb_update_now_progress = 2131429519;
        public static final int update_dialog_centerbutton = 2131429525;
        public static final int update_dialog_desc1 = 2131429516;
        public static final int tv_update_now_current = 2131429520;
        public static final int update_dialog_rightbutton = 2131429526;
        public static final int tv_update_now_text = 2131429518;
        public static final int update_force_dialog_desc2 = 2131429523;
        public static final int tv_update_now_percent = 2131429521;
        public static final int update_force_dialog_fail_text = 2131429522;
    }

    /**
     * Inflated once per helper, when setProgressType first builds the dialog.
     */
    public static final class LayoutRes2 {
        public static final int update_dialog = 2130903603;
    }

    /**
     * String ids used both with the int overload of setText, resolved by the view, and with
     * Context.getString for toasts and notification text.
     */
    public static final class StringRes {
        public static final int upgrade_logout_totast = 2131035336;
        public static final int upgrade_download_later = 2131035325;
        public static final int upgrade_offline_map_size = 2131035338;
        public static final int upgrade_download_ok = 2131035330;
        public static final int upgrade_cance_download_text = 2131035321;
        public static final int upgrade_background_text = 2131035320;
        public static final int upgrade_download_fail_text = 2131035324;
        public static final int upgrade_download_no_sdcard = 2131035328;
        public static final int upgrade_download_now = 2131035329;
        public static final int upgrade_download_fail = 2131035323;
        public static final int upgrade_retry_download = 2131035340;
        public static final int upgrade_download_zero_percent = 2131035333;
        public static final int upgrade_download_no_room = 2131035327;
        public static final int upgrade_pre_download = 2131035339;
        public static final int upgrade_logout_des2 = 2131035335;
        public static final int upgrade_download_pre_install = 2131035331;
        public static final int upgrade_logout_application = 2131035334;
        public static final int upgrade_download_sign_error = 2131035332;
        public static final int upgrade_now_download = 2131035337;
        public static final int upgrade_download_des2 = 2131035322;
    }

    /**
     * Small icon for the download notification, passed to setSmallIcon from API 14 on and to
     * Notification.icon before that.
     */
    public static final class DrawableRes2 {
        public static final int upgrade_notification_icon = 2130838356;
    }
}
