/*
 * Header adapter that also serves as a SectionIndexer by passing every section call to the wrapped
 * adapter.
 */
package unnamed;

import android.content.Context;
import android.widget.SectionIndexer;

import com.edog.ELibrary;

public final class SectionedWrapperAdapter extends 
		HeaderAdapter implements SectionIndexer {
	
	final SectionIndexer sectionIndexer;

	static {
		ELibrary.getLibrary().i1("MTAwMw==");
	}

	public SectionedWrapperAdapter(final Context context,
			final HeaderListAdapter headerAdapter) {
		super(context, headerAdapter);
		// The wrapped adapter must implement SectionIndexer; if it does not, this cast throws
		// ClassCastException.
		sectionIndexer = (SectionIndexer) headerAdapter;
	}

	/** 获取区域对应的数据位置 */
	@Override
	public final int getPositionForSection(final int position) {
		return sectionIndexer.getPositionForSection(position);
	}

	/** 获取数据位置所在区域 */
	@Override
	public final int getSectionForPosition(final int position) {
		return sectionIndexer.getSectionForPosition(position);
	}

	/** 获取内容区域项目 */
	@Override
	public final Object[] getSections() {
		return sectionIndexer.getSections();
	}
}
