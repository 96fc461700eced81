package unnamed;

/**
 * Posted when a recharge starts; the recharge screen closes its pay type selector on it. Carries no data.
 */
public class RechargeEvent {
}
