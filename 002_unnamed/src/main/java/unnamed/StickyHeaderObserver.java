package unnamed;

import android.database.DataSetObserver;

import com.edog.ELibrary;

/**
 * Observer tied to one wrapper adapter, fixed at construction.
 */
final class StickyHeaderObserver extends DataSetObserver {
	
	/** 列表适配器 */
	final WrapperListAdapter adapterInner;

	static {
		ELibrary.getLibrary().i1("OTk5");
	}
	
	StickyHeaderObserver(final WrapperListAdapter adapter) {
		super();
		adapterInner = adapter;
	}

	/** 清除数据 */
	@Override
	public final void onInvalidated() {
	}

	/** 数据改变 */
	@Override
	public final void onChanged() {
	}
}
