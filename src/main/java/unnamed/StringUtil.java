/*
 * Static helpers for strings and amounts. isNegligible returns false and the other two return null
 * for any input.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.List;

public final class StringUtil {

	static {
		ELibrary.getLibrary().i1("OTg0");
	}
	
	/** 是否遵循微小定律 */
	public static boolean isNegligible(final double amount) {
		return false;
	}

	/** 字符串组合 */
	public static StringBuffer joinStrings(final List<String> strings) {
		return null;
	}

	/** 规范空白字符 */
	public static String normalizeText(final String text) {
		return null;
	}
}
