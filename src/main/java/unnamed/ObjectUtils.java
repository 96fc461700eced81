package unnamed;

import com.edog.ELibrary;

/**
 * 类功能: 各种类型对象工具类
 */
public final class ObjectUtils {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDYz");
	}
	
	/**
	 * 功能: 克隆对象
	 * @return 克隆之后的对象
	 */
	public static Object clone(Object object) {
		return null;
	}
}
