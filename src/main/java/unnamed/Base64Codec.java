/*
 * Converts between byte arrays and standard Base64 text, using the A-Z, a-z, 0-9, '+', '/'
 * alphabet with '=' padding. Both tables are filled in the static block: decodeTable maps 7-bit
 * character codes to 6-bit values or -1, and encodeTable maps 6-bit values back to characters.
 * decode returns null for null input, a stripped length not divisible by four, a character outside
 * the alphabet, misplaced padding or nonzero leftover bits. encode returns null only for null
 * input.
 */
package unnamed;

public final class Base64Codec {

    /**
     * Indexed by character codes 0 to 127; -1 marks a character that is not in the alphabet.
     */
    private static final byte[] decodeTable;
    private static final char[] encodeTable;

    public static byte[] decode(String set) {
        byte[] result;
        if (set == null) {
            result = null;
        } else {
            // toCharArray gives a fresh array, so the in-place compaction below leaves the
            // argument unchanged.
            char[] chars = set.toCharArray();
            int valid = 0;
            if (chars == null) {
                valid = 0;
            } else {
                int length = chars.length;
                int index = 0;
                while (index < length) {
                    char c = chars[index];
                    boolean whitespace = false;
                    // Only these four characters are skipped; any other character outside the
                    // alphabet, such as '-', makes the decode return null further on.
                    if (c == ' ' || c == '\r' || c == '\n' || c == '\t') {
                        whitespace = true;
                    }
                    // compact the non-whitespace characters to the front of the array
                    if (!whitespace) {
                        chars[valid++] = chars[index];
                    }
                    index++;
                }
            }
            // Counted after whitespace is removed, so "TQ==" split by a line break still decodes,
            // while 6 remaining characters give null.
            if (valid % 4 != 0) {
                result = null;
            } else {
                int quads = valid / 4;
                // Empty or whitespace-only input decodes to an empty array rather than null.
                if (quads == 0) {
                    result = new byte[0];
                } else {
                    // Sized for full quads; input that ends in padding is returned as a shorter
                    // copy.
                    byte[] decoded = new byte[quads * 3];
                    int out = 0;
                    int in = 0;
                    int quad;
                    // Every quad except the last is decoded here, because only the last one may
                    // carry padding.
                    for (quad = 0; quad < quads - 1; quad++) {
                        char c0 = chars[in++];
                        if (!isBase64Char(c0)) {
                            return null;
                        }
                        char c1 = chars[in++];
                        if (!isBase64Char(c1)) {
                            return null;
                        }
                        char c2 = chars[in++];
                        if (!isBase64Char(c2)) {
                            return null;
                        }
                        char c3 = chars[in++];
                        if (!isBase64Char(c3)) {
                            return null;
                        }
                        byte b0 = decodeTable[c0];
                        byte b1 = decodeTable[c1];
                        byte b2 = decodeTable[c2];
                        byte b3 = decodeTable[c3];
                        // Four 6-bit values give three bytes. For "TWFu" the values 19, 22, 5, 46
                        // give 19<<2|22>>4 = 77, (22&15)<<4|5>>2 = 97 and 5<<6|46 = 366, which the
                        // byte cast cuts to 110.
                        decoded[out++] = (byte) (b0 << 2 | b1 >> 4);
                        decoded[out++] = (byte) ((b1 & 0xf) << 4 | b2 >> 2 & 0xf);
                        decoded[out++] = (byte) (b2 << 6 | b3);
                    }

                    // the last quad may end with one or two padding characters
                    char c0 = chars[in++];
                    // Padding is accepted only in the third and fourth positions, so a last quad
                    // with '=' first or second ends in null.
                    if (isBase64Char(c0)) {
                        char c1 = chars[in++];
                        if (isBase64Char(c1)) {
                            byte b0 = decodeTable[c0];
                            byte b1 = decodeTable[c1];
                            // Read without advancing, because each of the branches below looks at
                            // the same two characters.
                            char c2 = chars[in];
                            char c3 = chars[in + 1];
                            if (isBase64Char(c2) && isBase64Char(c3)) {
                                byte b2 = decodeTable[c2];
                                byte b3 = decodeTable[c3];
                                decoded[out] = (byte) (b0 << 2 | b1 >> 4);
                                decoded[out + 1] = (byte) ((b1 & 0xf) << 4 | b2 >> 2 & 0xf);
                                decoded[out + 2] = (byte) (b3 | b2 << 6);
                                return decoded;
                            }
                            // Two pad characters mean one output byte. The low four bits of the
                            // second value carry no data and must be zero; "TQ==" has 16 there,
                            // giving 19<<2|16>>4 = 77.
                            if (isPadChar(c2) && isPadChar(c3)) {
                                if ((b1 & 0xf) != 0) {
                                    return null;
                                }
                                // Keeps the bytes of the full quads and adds one more; after the
                                // loop, out equals quad * 3.
                                byte[] trimmed = new byte[quad * 3 + 1];
                                System.arraycopy(decoded, 0, trimmed, 0, quad * 3);
                                trimmed[out] = (byte) (b0 << 2 | b1 >> 4);
                                return trimmed;
                            }
                            // One pad character means two output bytes, and the two low bits of
                            // the third value must be zero.
                            if (!isPadChar(c2) && isPadChar(c3)) {
                                byte b2 = decodeTable[c2];
                                if ((b2 & 3) != 0) {
                                    return null;
                                }
                                byte[] trimmed = new byte[quad * 3 + 2];
                                System.arraycopy(decoded, 0, trimmed, 0, quad * 3);
                                trimmed[out] = (byte) (b0 << 2 | b1 >> 4);
                                trimmed[out + 1] = (byte) ((b1 & 0xf) << 4 | b2 >> 2 & 0xf);
                                return trimmed;
                            }
                            // Reached for '=' followed by a non-pad character, as in "TW=u".
                            return null;
                        }
                    }
                    return null;
                }
            }
        }
        return result;
    }

    public static String encode(byte[] data) {
        int in = 0;
        String s;
        if (data == null) {
            s = null;
        } else {
            int bits = data.length * 8;
            if (bits == 0) {
                s = "";
            } else {
                // Input is handled in 24-bit groups of three bytes. A remainder of 8 or 16 means
                // one or two bytes are left over and need padding.
                int remainder = bits % 24;
                int triples = bits / 24;
                // One extra quad is reserved for a partial group: 4 bytes give 1 triple plus
                // remainder 8, so 8 characters.
                char[] encoded = new char[(remainder != 0 ? triples + 1 : triples) * 4];
                int out = 0;
                for (int triple = 0; triple < triples; triple++) {
                    byte b0 = data[in++];
                    byte b1 = data[in++];
                    byte b2 = data[in++];
                    byte low1 = (byte) (b1 & 0xf);
                    byte low0 = (byte) (b0 & 3);
                    // shift right without carrying the sign bit along
                    byte high0 = (b0 & 0xffffff80) == 0 ? (byte) (b0 >> 2) : (byte) (b0 >> 2 ^ 0xc0);
                    // For b1 = 0x80 the sign-extended shift gives 0xFFFFFFF8; XOR with 0xf0 and
                    // the byte cast leave 0x08, the same as an unsigned shift by four.
                    byte high1 = (b1 & 0xffffff80) == 0 ? (byte) (b1 >> 4) : (byte) (b1 >> 4 ^ 0xf0);
                    byte high2 = (b2 & 0xffffff80) == 0 ? (byte) (b2 >> 6) : (byte) (b2 >> 6 ^ 0xfc);
                    // "Man" (77, 97, 110) gives 19, then 6|1<<4 = 22, then 1|1<<2 = 5, then 110&63
                    // = 46, which is "TWFu".
                    encoded[out++] = encodeTable[high0];
                    encoded[out++] = encodeTable[high1 | low0 << 4];
                    encoded[out++] = encodeTable[high2 | low1 << 2];
                    encoded[out++] = encodeTable[b2 & 0x3f];
                }

                // One leftover byte gives two characters and two pads: 77 alone gives 19 and
                // (77&3)<<4 = 16, which is "TQ==".
                if (remainder == 8) {
                    byte b0 = data[in];
                    byte low0 = (byte) (b0 & 3);
                    byte high0 = (b0 & 0xffffff80) == 0 ? (byte) (b0 >> 2) : (byte) (b0 >> 2 ^ 0xc0);
                    encoded[out++] = encodeTable[high0];
                    encoded[out++] = encodeTable[low0 << 4];
                    encoded[out++] = '=';
                    encoded[out] = '=';
                } else if (remainder == 16) {
                    byte b0 = data[in];
                    byte b1 = data[in + 1];
                    byte low1 = (byte) (b1 & 0xf);
                    byte low0 = (byte) (b0 & 3);
                    byte high0 = (b0 & 0xffffff80) == 0 ? (byte) (b0 >> 2) : (byte) (b0 >> 2 ^ 0xc0);
                    byte high1 = (b1 & 0xffffff80) == 0 ? (byte) (b1 >> 4) : (byte) (b1 >> 4 ^ 0xf0);
                    encoded[out++] = encodeTable[high0];
                    encoded[out++] = encodeTable[high1 | low0 << 4];
                    encoded[out++] = encodeTable[low1 << 2];
                    encoded[out] = '=';
                }
                s = new String(encoded);
            }
        }
        return s;
    }

    private static boolean isPadChar(char ch) {
        return ch == '=';
    }

    private static boolean isBase64Char(char ch) {
        // Characters above 127 are rejected before the lookup, so the 128-entry table is never
        // read out of range.
        return ch < '\200' && decodeTable[ch] != -1;
    }

    static {
        // Runs before either method can be called, so both tables are complete on first use.
        decodeTable = new byte[128];
        encodeTable = new char[64];
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }

        // Codes 65 to 90 ('A' to 'Z') map to 0-25, 97 to 122 map to 26-51, and 48 to 57 map to
        // 52-61.
        for (int j = 90; j >= 65; j--) {
            decodeTable[j] = (byte) (j - 65);
        }

        for (int k = 122; k >= 97; k--) {
            decodeTable[k] = (byte) (26 + (k - 97));
        }

        for (int l = 57; l >= 48; l--) {
            decodeTable[l] = (byte) (52 + (l - 48));
        }

        decodeTable[43] = 62;
        decodeTable[47] = 63;
        for (int i1 = 0; i1 <= 25; i1++) {
            encodeTable[i1] = (char) (65 + i1);
        }

        for (int j1 = 26; j1 <= 51; j1++) {
            // 71 + 26 = 97, so the values 26-51 become 'a' to 'z'; in the next loop, -4 + 52 = 48
            // turns 52-61 into '0' to '9'.
            encodeTable[j1] = (char) (71 + j1);
        }

        for (int k1 = 52; k1 <= 61; k1++) {
            encodeTable[k1] = (char) (-4 + k1);
        }

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }
}
