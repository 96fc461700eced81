/*
 * Base for wheel adapters. It supplies defaults for the drop-down view and for observer
 * registration, and leaves item views and item counts to subclasses. The defaults return no view
 * and record no observers.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

import java.util.List;

public abstract class AbstractWheelAdapter implements WheelAdapter {
	
	private List<DataSetObserver> dataSetObservers;

	static {
		ELibrary.getLibrary().i1("OTg4");
	}

	/** 获取构造视图 */
	@Override
	public View getDropDownView(final View convertView,
			final ViewGroup parent) {
		return null;
	}

	/** 注册数据监听器 */
	@Override
	public final void registerDataSetObserver(
			final DataSetObserver observer) {
	}
	
	/** 注销数据监听器 */
	@Override
	public final void unregisterDataSetObserver(
			final DataSetObserver observer) {
	}
}
