/*
 * Static, publicly writable slots for shared helpers such as analytics, crypto and permission
 * checking. Each slot stays null until some code assigns it.
 */
package unnamed;

public final class ServiceHolder
{

    public static AnalyticsTracker analyticsTracker;
    public static CryptoHelper cryptoHelper;
    public static UpdateListener updateListener;
    public static BalanceManager balanceManager;
    public static PermissionChecker permissionChecker;
    public static Gatekeeper gatekeeper;
    public static ShareHelper shareHelper;
}
