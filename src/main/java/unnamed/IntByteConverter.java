package unnamed;

import com.edog.ELibrary;

/**
 * A class of static helpers that holds no state.
 */
public final class IntByteConverter {

	static {
		// 交由 ELibrary 初始化本类
		ELibrary.getLibrary().i1( "MTM1Ng==" );
	}
	
	public static byte[] getBytes( int value ) {
		return null;
	}
	
}
