/*
 * Run of item indexes given by a start and a count. The no-argument constructor gives an empty
 * range at 0.
 */
package unnamed;

import com.edog.ELibrary;

public final class ItemRange {
	
	/** 元素数量 */
	public int		count;

	/** 起始位置 */
	public int 		start;

	static {
		ELibrary.getLibrary().i1("OTkx");
	}

	public ItemRange() {
		this(0, 0);
	}

	public ItemRange(final int start, final int count) {
		this.start = start;
		this.count = count;
	}

	public final int getLast() {
		return 0;
	}
}
