package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

/**
 * Container for a header view and its position; the package-private constructor limits creation
 * and subclassing to this package.
 */
public class StickyHeaderContainer extends ViewGroup {
	
	public View 			headerView;
    int 					headerPosition;
    Drawable 				mDivider;
    int 					mDividerHeight;
    View headerViewInner;

	static {
		ELibrary.getLibrary().i1("MTAwMQ==");
	}

	StickyHeaderContainer(final Context context) {
		super(context);
	}

	public final boolean isHeaderVisible() {
		return false;
	}

	/** 测量容器大小 */
	@Override
	protected void onMeasure(final int widthMeasureSpec,
			final int heightMeasureSpec) {
	}

	/** 布局偏移通知 */
	@Override
	protected void onLayout(final boolean changed, final int left,
			final int top, final int right, final int bottom) {
	}

	/** 绘制分割条 */
	@Override
	protected void dispatchDraw(final Canvas canvas) {
	}
}
