package unnamed;

/**
 * The payment channel a PaymentState pays through. Types 2, 3 and 5 pay in mode "2", the others
 * in mode "1" (PaymentState.getMode).
 */
public final class ChannelState {
    /** The channel type; 0 until a channel is chosen. */
    public int type;
}
