package unnamed;

/**
 * An APDU exchanged with the secure element: the raw bytes of a command or of a response.
 * Subclasses read the bytes directly (ApduResponse takes its status word from the last two).
 */
public abstract class ApduMessage {
    protected final byte[] bytes;

    protected ApduMessage(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
    }

    /** A copy of the raw bytes, so callers cannot change this message. */
    public final byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
