/*
 * Holds a card response that ends in a two-byte status word; getData strips those two bytes and
 * returns nothing unless the response succeeded.
 */
package unnamed;

import java.util.Arrays;

public final class ApduResponse extends ApduMessage {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] ERROR_RESPONSE = new byte[] { (byte) 0x6f, (byte) 0x0 };

    public ApduResponse(byte[] response) {
        // Null or shorter input is swapped for the fixed error response, so the status-word
        // indexes below never go negative.
        super(response == null || response.length < 2 ? ERROR_RESPONSE : response);
    }

    public final byte[] getData() {
        return isSuccess() ? Arrays.copyOfRange(bytes, 0, bytes.length - 2) : EMPTY;
    }

    // Status word 0x9000 means success.
    public final boolean isSuccess() {
        return (short) ((bytes[bytes.length - 2] << 8) | (bytes[bytes.length - 1] & 0xff)) == (short) (0x90 << 8);
    }
}
