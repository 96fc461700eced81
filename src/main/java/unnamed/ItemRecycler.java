/*
 * Removes wheel item views that fall outside a range from a layout and keeps them in two pools for
 * reuse. items holds views of real item indexes, or of any index on a cyclic wheel, and
 * recycledTail holds the rest. pollFirstView takes views back out.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

import java.util.LinkedList;
import java.util.List;

public class ItemRecycler {
	
	private static final String LOG_TAG = ItemRecycler.class.getName();
	public List<View> items;
	public List<View> recycledTail;
	private AbstractWheel wheel;

	public ItemRecycler(final AbstractWheel view) {
		wheel = view;
	}

	/** 获取可回收视图元素 */
	public static View pollFirstView(final List<View> list ) {
		View view = null;
		// Returns null for a null or empty pool; otherwise it removes and returns the head.
		if (list != null && list.size() > 0) {
			view = list.get(0);
			list.remove(0);
		}
		return view;
	}

	/** 将视图添加到回收池 */
	private static List<View> addToRecycled(final View view,
			final List<View> recycleList) {
		List<View> list = recycleList;
		// Pools are created lazily, so callers must keep the returned list.
		if (list == null) {
			list = new LinkedList<View>();
		}
		list.add(view);
		return list;
	}

	/** 回收元素 */
	public final int recycleItems(final LinearLayout layout, int firstItemIndex, 
			final ItemRange range) {
		int index = 0;
		int firstIndex = firstItemIndex;
		// A removed child lets the next one move into the same slot, so index advances only past
		// kept children, while firstItemIndex advances for every child. If the children hold items
		// 3, 4 and 5 and only 3 is out of range, the result is 4.
		while (index < layout.getChildCount()) {
			final boolean rangeInvisible = 
					firstItemIndex < range.start || firstItemIndex > range.getLast();
			if (rangeInvisible) {
				View view = layout.getChildAt(index);
				final int count = wheel.getViewAdapter().getItemCount();
				// && binds before ||, so a cyclic wheel pools every removed view in items.
				if (firstItemIndex >= 0 &&
						firstItemIndex < count || wheel.isCyclic()) {
					items = addToRecycled(view, items);
				} else {
					recycledTail = addToRecycled(view, recycledTail);
				}
				layout.removeViewAt(index);
				if (index == 0) {
					firstIndex++;
				}
			} else {
				index++;
			}
			firstItemIndex++;
		}
		return firstIndex;
	}
}
