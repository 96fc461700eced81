/*
 * Text codec that hands a fixed key and the input string to CryptoUtils, with one method for each
 * direction.
 */
package unnamed;

import java.util.Random;

public final class KeyedTextCodec {

	public KeyedTextCodec() {
		super();
		// Field initializers run before this line, so the literal key is already set. It is
		// replaced by its Base64 form with flag 2 (NO_WRAP, no line breaks), taken from the
		// platform-default-charset bytes.
		key = android.util.Base64.encodeToString(key.getBytes(),2);
	}

	String key = "XwYp8WL8bm6S4wu6yEYmLGy4RRRdJDIhxCBdk3CiNZTwGoj1bScVZEeVp9vBiiIsgwDtqZHP8QLoFM6o6MRYjW8QqyrZBI654mqoUk5SOLDyzordzOU5QhYguEJh54q3K1KqMEXpdEQJJjs1Urqjm2s4jgPfCZ4hMuIjAMRrEQluA7FeoqWMJOwghcLcPVleQ8PLzAcaKidybmwhvNAxIyKRpbZlcDjNCcUvsJYvyzEA9VUIaHkIAJ62lpA3EE3H";

	private static Random random = new Random();

	public final String decodeWithKey(String s) {
		return CryptoUtils.encrypt(key, s);
	}
	
	public final String encodeWithKey(String s) {
		return CryptoUtils.decrypt(key, s);
	}

}
