/*
 * Passes change and invalidation events from a wrapped data set to the HeaderAdapter by calling
 * the adapter's matching notify method.
 */
package unnamed;

import android.database.DataSetObserver;

import com.edog.ELibrary;

final class StickyHeaderObserver extends DataSetObserver {
	
	/** 列表适配器 */
	final HeaderAdapter adapterInner;

	static {
		ELibrary.getLibrary().i1("OTk5");
	}
	
	StickyHeaderObserver(final HeaderAdapter adapter) {
		super();
		adapterInner = adapter;
	}

	/** 清除数据 */
	@Override
	public final void onInvalidated() {
		adapterInner.notifyDataSetInvalidated();
	}

	/** 数据改变 */
	@Override
	public final void onChanged() {
		adapterInner.notifyDataSetChanged();
	}
}
