package unnamed;

/**
 * Shared static slots that stay null until assigned. Every reader sees the same instances.
 */
public final class ServiceHolder
{

    public static AnalyticsTracker cardService;
    public static CryptoHelper orderService;
    public static UpdateListener rechargeService;
    public static BalanceManager balanceService;
    public static PermissionChecker userService;
    public static Gatekeeper promotionService;
    public static ShareHelper statService;
}
