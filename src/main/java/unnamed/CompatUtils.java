/*
 * Static check for API level 11 or later; as written, isHoneycomb returns false on every device.
 */
package unnamed;

import android.annotation.TargetApi;

import com.edog.ELibrary;

/**
 * 类功能: 兼容性处理类
 */
public final class CompatUtils {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDYx");
	}
	/**
	 * 判断当前设备是不是android3.0及以上(3.0包含)
	 */
	@TargetApi(11)
	public static boolean isHoneycomb() {
		
		// TODO 判断系统版本是否大于等于11
		
		return false;
	}
}
