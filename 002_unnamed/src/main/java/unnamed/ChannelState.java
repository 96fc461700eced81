package unnamed;

/**
 * The channel a payment flow goes through, by type: 2, 3 and 5 are the card-present channels
 * (PaymentState.getMode gives "2" for them), any other type is the plain plug-in channel ("1").
 * A new state has type 0 until the order tells the channel.
 */
public final class ChannelState {
    public int type;
    public String name;

    public ChannelState() {
        this.type = 0;
        this.name = "";
    }
}
