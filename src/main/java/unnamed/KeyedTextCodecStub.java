/*
 * Holds the same literal key as KeyedTextCodec, and its static block calls the library's i1 once
 * at class initialization.
 */
package unnamed;

import com.edog.ELibrary;

public final class KeyedTextCodecStub {
    static {
        ELibrary.getLibrary().i1("MTM2Mw==");
    }

    private String key = "XwYp8WL8bm6S4wu6yEYmLGy4RRRdJDIhxCBdk3CiNZTwGoj1bScVZEeVp9vBiiIsgwDtqZHP8QLoFM6o6MRYjW8QqyrZBI654mqoUk5SOLDyzordzOU5QhYguEJh54q3K1KqMEXpdEQJJjs1Urqjm2s4jgPfCZ4hMuIjAMRrEQluA7FeoqWMJOwghcLcPVleQ8PLzAcaKidybmwhvNAxIyKRpbZlcDjNCcUvsJYvyzEA9VUIaHkIAJ62lpA3EE3H";

    public KeyedTextCodecStub() {
        // Flag 0 is Base64.DEFAULT, which inserts line breaks in long output, so this key differs
        // from KeyedTextCodec's NO_WRAP encoding of the same literal.
        this.key = android.util.Base64.encodeToString(this.key.getBytes(), 0);
    }

    public final String decodeText(String text) {
        return null;
    }

    public final String encodeText(String text) {
        return null;
    }
}
