/*
 * Has no fields; all methods are static, and every public one except getVersion takes a Context.
 * The private writers take a ByteArrayOutputStream as their first argument, and writeField also
 * takes a tag byte.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;

public final class SignUtil {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODI3");
	}

	private static void writeString(ByteArrayOutputStream stream, String value) {
	}

	public static String getSignature(Context context, String key, String data) {
		return null;
	}

	private static void writeField(ByteArrayOutputStream stream, byte tag, byte[] value) {
	}

	private static String toHex(byte[] data) {
		return null;
	}

	public static String getDeviceId(Context context) {
		return null;
	}

	public static String getVersion() {
		return null;
	}

	private static String getPackageSignature(Context context) {
		return null;
	}

	public static String getMacAddress(Context context) {
		return null;
	}
}
