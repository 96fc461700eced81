/*
 * Data set observer bound to one wheel. Its change and invalidation callbacks do nothing, so
 * adapter changes do not reach the wheel through it.
 */
package unnamed;

import android.database.DataSetObserver;

import com.edog.ELibrary;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

public final class WheelDataSetObserver extends DataSetObserver {
	
	/** 表盘 */
	final AbstractWheel wheel;

	static {
		ELibrary.getLibrary().i1("OTg1");
	}

	public WheelDataSetObserver(final AbstractWheel view) {
		super();
		wheel = view;
	}

	/** 数据已更新 */
	@Override
	public final void onChanged() {
	}

	/** 数据已失效 */
	@Override
	public final void onInvalidated() {
	}
}
