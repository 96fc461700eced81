package unnamed;

/**
 * Posted when a recharge or payment has completed; the pay screens still open close on it. Carries no data.
 */
public class RechargeDoneEvent {
}
