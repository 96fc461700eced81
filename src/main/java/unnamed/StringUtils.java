/*
 * Static helpers for checking a string for emptiness and parsing it to an int.
 */
package unnamed;

import com.edog.ELibrary;

public final class StringUtils {

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1( "MTM1OA==" );
	}
	
	public static boolean isEmpty( String s ) {
		return false;
	}

	public static int parseIntSafe( String s ) {
		return 0;
	}
	
}
