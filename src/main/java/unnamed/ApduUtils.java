/*
 * Converts between hex strings and byte arrays, and parses a hex card response into
 * AppIdentification entries. parseAidList checks and removes a trailing "9000" status, scans the
 * rest for entries that start with "61", and uses isNewAid to skip duplicates. trimTrailingF and
 * trimTrailingZeros both use trimSuffix. getTagName reads the shared static defaultTags map.
 */
package unnamed;

import com.unionpay.mobile.android.pboctransaction.AppIdentification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ApduUtils {
	static HashMap<String, String> defaultTags = new com.unionpay.mobile.android.pboctransaction.f();

	/**
	 * Returns false for a null aid, and also as soon as any entry's field a matches aid ignoring
	 * case. It returns true once the iterator runs out; aids must not be null.
	 */
	private static boolean isNewAid(ArrayList<AppIdentification> aids,
			String aid) {
		if (aid != null) {
			Iterator<AppIdentification> it = aids.iterator();

			do {
				if (!it.hasNext()) {
					return true;
				}
			} while (!it.next().a
					.equalsIgnoreCase(aid));

			return false;
		} else {
			return false;
		}
	}

	/**
	 * Each pair of characters becomes one byte: "1a" is upper-cased to "1A", giving high 1 and low
	 * 10, so the byte is 0x1A. With an odd length the last character is dropped, so "ABC" gives
	 * the single byte 0xAB. Null or "" returns null.
	 */
	public static final byte[] hexToBytes(String hex) {
		if (hex != null && !hex.equals("")) {
			hex = hex.toUpperCase();
			int byteLen = hex.length() / 2;
			char[] hexChars = hex.toCharArray();
			byte[] bytes = new byte[byteLen];

			for (int i = 0; i < byteLen; i++) {
				int pos = i * 2;
				byte high = (byte) ("0123456789ABCDEF").indexOf(hexChars[pos]);
				byte low = (byte) ("0123456789ABCDEF").indexOf(hexChars[pos + 1]);
				bytes[i] = (byte) (high << 4 | low);
			}

			return bytes;
		} else {
			return null;
		}
	}

	/**
	 * Removes the suffix again and again from the end. This works on characters, not byte pairs,
	 * so "0A00" with "00" becomes "0A". Data that is not longer than the suffix is returned as is,
	 * so "F" stays "F", while "FF" becomes "".
	 */
	private static String trimSuffix(String data, String suffix) {
		if (data != null && data.length() > suffix.length()) {
			String sub = data.substring(
					data.length() - suffix.length(), data.length());

			while (sub.equalsIgnoreCase(suffix)) {
				data = data.substring(0, data.length() - suffix.length());
				if (data.length() < suffix.length()) {
					break;
				}
				sub = data.substring(data.length() - suffix.length(),
						data.length());
			}
		}

		return data;
	}

	/**
	 * bytes must not be null, because its length is read before the two-argument overload checks
	 * for null.
	 */
	public static final String bytesToHex(byte[] bytes) {
		return bytesToHex(bytes, bytes.length);
	}

	/**
	 * Masking with 255 treats each byte as unsigned, and a zero is added before any single digit,
	 * so {0x0A, (byte) 0xFF} gives "0AFF". len must not be larger than bytes.length. A null array
	 * or a len of zero or less returns null.
	 */
	public static final String bytesToHex(byte[] bytes, int len) {
		StringBuilder hex = new StringBuilder("");

		if (bytes != null && len > 0) {
			for (int i = 0; i < len; i++) {
				String hexHalf = Integer.toHexString(bytes[i] & 255);

				if (hexHalf.length() < 2) {
					hex.append(0);
				}

				hex.append(hexHalf);
			}

			return hex.toString().toUpperCase();
		} else {
			return null;
		}
	}

	public static final ArrayList<AppIdentification> parseAidList(
			String response) {
		if (response != null && response.length() > 4) {
			ArrayList<AppIdentification> aids = new ArrayList<AppIdentification>();
			String status = response.substring(response.length() - 4);

			// A status other than "9000" gives an empty list. A null response, or one of four
			// characters or fewer, gives null.
			if (status == null || !status.equalsIgnoreCase("9000")) {
				return aids;
			}

			response = response.substring(0, response.length() - 4);
			int pos = 0;

			while (response != null
					&& response.length() > 0
					&& pos != -1) {
				String aid = "";
				pos = response.indexOf("61", pos);

				if (pos == -1) {
					break;
				}

				String length = response.substring(pos + 2, pos + 4);
				String aidLen = response.substring(pos + 4,
						pos + 6);

				// Each entry is read as "61", then a length byte, then an AID-length byte, then
				// the AID. For "610705" at pos 0, the length is 7 and the AID is the 10 characters
				// from 6 to 16. The AID is kept only if it ends before the end of the string.
				if (pos + 6 + Integer.parseInt(aidLen, 16) * 2 < response.length()) {
					aid = response.substring(pos + 6,
							pos + 6 + Integer.parseInt(aidLen, 16) * 2);
				}

				// In that example next is 0 + 7*2 + 2 = 16. If an entry claims to run past the
				// end, the search resumes 2 characters on, just after this "61".
				int next = pos + Integer.parseInt(length, 16) * 2 + 2;

				if (next > response.length()) {
					next = pos + 2;
				}

				pos = next;

				aid = aid.trim();

				// An AID is added only if it is longer than 8 characters, differs from the fixed
				// excluded AID and is not already in the list.
				if (aid.length() > 8 && !aid.equalsIgnoreCase("A0000003334355502D4D4F42494C45")
						&& isNewAid(aids, aid)) {
					aids.add(new AppIdentification(aid, null));
				}
			}

			return aids;
		} else {
			return null;
		}
	}

	public static String trimTrailingF(String response) {
		return trimSuffix(response, "F");
	}

	public static String trimTrailingZeros(String response) {
		return trimSuffix(response, "00");
	}

	/**
	 * Returns an empty string rather than null for an unknown tag id.
	 */
	public static String getTagName(String tagId) {
		return defaultTags.containsKey(tagId) ? defaultTags.get(tagId) : "";
	}
}
