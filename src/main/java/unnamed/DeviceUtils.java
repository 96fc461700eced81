/*
 * Tablet check; as written, isLargeScreen returns false for every device.
 */
package unnamed;

import com.edog.ELibrary;

/**
 * 类功能: 检测设备类型工具类
 */
public final class DeviceUtils {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDYy");
	}
	
	/**
	 * 判断是不是平板
	 */
	public static final boolean isLargeScreen() {
		return false;
	}
}
