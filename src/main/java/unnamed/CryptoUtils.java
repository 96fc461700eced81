/*
 * Static encrypt and decrypt entry points that take text and a key, with private digest and hex
 * helpers; every member is static.
 */
package unnamed;

import com.edog.ELibrary;

public final class CryptoUtils {

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1( "MTM1NQ==" );
	}
	
	public static String encrypt( String text, String key ) {
        return null;
	}
	
	public static String decrypt( String text, String key ) {
        return null;
	}
	
	private static byte[] digest( byte[] buffer ) throws Exception {
		return null;
	}
	
	private static String toHex( byte[] buffer ) {
		return null;
	}
	
}
