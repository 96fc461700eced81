package unnamed;

/**
 * The wallet balance service kept in ServiceHolder.balanceManager. No code reads the slot, so it has no
 * operations of its own; the app installs no implementation.
 */
public interface BalanceManager {
}
