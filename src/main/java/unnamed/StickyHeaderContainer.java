/*
 * List row that stacks an optional header above an item view, or a divider strip above the item
 * when there is no header. update swaps in the item, header and divider. onMeasure adds up their
 * heights at the row's full width. onLayout puts the header or divider at the top and the item
 * below, and records the item's top in headerPosition. dispatchDraw paints the divider after the
 * children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.edog.ELibrary;

public class StickyHeaderContainer extends ViewGroup {
	
	/**
	 * Null when the row has no header; isHeaderVisible checks only this.
	 */
	public View 			headerView;
    int 					headerPosition;
    Drawable 				mDivider;
    int 					mDividerHeight;
    /**
     * Holds the item view passed to update. onMeasure and onLayout use it without a null check, so
     * update must run before the first measure.
     */
    View headerViewInner;

	static {
		ELibrary.getLibrary().i1("MTAwMQ==");
	}

	StickyHeaderContainer(final Context context) {
		super(context);
	}

	public final boolean isHeaderVisible() {
		return headerView != null;
	}

	/** Puts the item (and the header, or null) in this row; the divider shows on rows without a header. */
	final void update(View item, View header, Drawable divider, int dividerHeight) {
		if (item == null) {
			throw new NullPointerException("List view item must not be null.");
		}
		// The comparison is by reference, so passing the same item again skips re-adding it. A new
		// item is first detached from any other parent, because addView throws if the child
		// already has a parent.
		if (this.headerViewInner != item) {
			removeView(this.headerViewInner);
			this.headerViewInner = item;
			final ViewParent parent = item.getParent();
			if (parent != null && parent != this && parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(item);
			}
			addView(item);
		}
		if (this.headerView != header) {
			if (this.headerView != null) {
				removeView(this.headerView);
			}
			this.headerView = header;
			if (header != null) {
				addView(header);
			}
		}
		// The height is taken only when the drawable changes; a new height with the same drawable
		// is ignored.
		if (this.mDivider != divider) {
			this.mDivider = divider;
			this.mDividerHeight = dividerHeight;
			invalidate();
		}
	}

	/** 测量容器大小 */
	@Override
	protected void onMeasure(final int widthMeasureSpec,
			final int heightMeasureSpec) {
		int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
		int measuredHeight = 0;
		if (headerView != null) {
			ViewGroup.LayoutParams params = headerView.getLayoutParams();
			// A header with a positive fixed height gets that exact height; otherwise it takes its
			// own height. The item instead treats a height of 0 as exact.
			if (params != null && params.height > 0) {
				headerView.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY));
			} else {
				headerView.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			}
			measuredHeight += headerView.getMeasuredHeight();
		} else if (mDivider != null && headerViewInner.getVisibility() != View.GONE) {
			measuredHeight += mDividerHeight;
		}
		ViewGroup.LayoutParams params = headerViewInner.getLayoutParams();
		// A gone item is measured at 0 and adds nothing. For example, a 40 header and a 60 wrap
		// item give 100; no header, a divider of 2 and the same item give 62.
		if (headerViewInner.getVisibility() == View.GONE) {
			headerViewInner.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
		} else if (params != null && params.height >= 0) {
			headerViewInner.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY));
			measuredHeight += headerViewInner.getMeasuredHeight();
		} else {
			headerViewInner.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			measuredHeight += headerViewInner.getMeasuredHeight();
		}
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	/** 布局偏移通知 */
	@Override
	protected void onLayout(final boolean changed, final int left,
			final int top, final int right, final int bottom) {
		// Children are placed in the row's own coordinates, so the position arguments are not
		// used.
		int l = 0;
		int t = 0;
		int r = getWidth();
		int b = getHeight();
		if (headerView != null) {
			int headerHeight = headerView.getMeasuredHeight();
			headerView.layout(l, t, r, headerHeight);
			headerPosition = headerHeight;
			// The item runs from the bottom of the header to the bottom of the row and takes any
			// spare height.
			headerViewInner.layout(l, headerHeight, r, b);
		} else if (mDivider != null) {
			// Bounds are set only here, so the divider must be laid out before it is drawn.
			mDivider.setBounds(l, t, r, mDividerHeight);
			headerPosition = mDividerHeight;
			headerViewInner.layout(l, mDividerHeight, r, b);
		} else {
			headerPosition = t;
			headerViewInner.layout(l, t, r, b);
		}
	}

	/** 绘制分割条 */
	@Override
	protected void dispatchDraw(final Canvas canvas) {
		// The divider is drawn after the children so that it paints over its strip.
		super.dispatchDraw(canvas);
		if (headerView == null && mDivider != null) {
			mDivider.draw(canvas);
		}
	}
}
