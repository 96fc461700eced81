/*
 * Static helper whose getOffsetRatio returns 0 for any image and mask view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.edog.ELibrary;

public final class ViewOffsetHelper {

	static {
		ELibrary.getLibrary().i1("OTgz");
	}
	
	/** 获取图片与显示区域的偏移比例 */
	public static float getOffsetRatio(
			final ImageView imageView, final View maskView)
	{
        return 0f;
	}
}
