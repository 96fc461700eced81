package unnamed;

/**
 * An APDU exchanged with the secure element: the raw bytes of a command or of a response.
 * Subclasses read the bytes directly (ApduResponse takes its status word from the last two).
 */
public abstract class ApduMessage {
    protected final byte[] bytes;

    protected ApduMessage(byte[] bytes) {
        this.bytes = bytes;
    }
}
