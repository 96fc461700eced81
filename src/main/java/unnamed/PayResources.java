/*
 * Constants holder whose nested Strings class gives four fixed int resource ids for common action,
 * update and upgrade texts.
 */
package unnamed;

public final class PayResources
{

    public PayResources()
    {
    }

    public static final class Strings
    {

        public static final int common_action_late = 2131034323;
        public static final int common_action_upgrade = 2131034324;
        public static final int common_update_quit = 2131034328;
        public static final int common_upgrade_title = 2131034329;
    }

}
