/*
 * Click handler for one row's header. It keeps the row position and, on a click, passes it to the
 * adapter's headerChangeListener; with no listener set, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class HeaderClickListener implements View.OnClickListener {
	
	/** 列表适配器 */
	final HeaderAdapter adapterInner;
	/** 单元位置 */
	final int position;

	static {
		ELibrary.getLibrary().i1("MTAwMA==");
	}
	
	HeaderClickListener(final HeaderAdapter adapter, final int pos) {
		adapterInner = adapter;
		position = pos;
	}

	/** 头部单元被点击 */
	@Override
	public final void onClick(final View view) {
		if (adapterInner.headerChangeListener != null) {
			adapterInner.headerChangeListener.onStickyHeaderChanged(position);
		}
	}
}
