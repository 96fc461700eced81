package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.edog.ELibrary;

/**
 * Bitmap工具类
 *
 */
public final class BitmapUtils {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDYw");
	}
	
	/**
	 * 将输入放大或者缩小n倍
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
		
		// TODO scale the input bitmap with input scale
		
		return null;
	}

	/**
	 *  获取手机的分辨率密度
	 */
	public static float getDensity(Context ctx) {
		
		// TODO 获取手机的分辨率密度
		
		return 0.0F;
	}

	/**
	 * 将图片按 dp 单位缩放
	 */
	public static Bitmap scaleBitmapToDp(Bitmap bitmap, int dips){
		
		// TODO 将图片缩放指定dp
		
		return null;
	}
}
