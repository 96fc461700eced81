/*
 * Wheel text adapter backed by an array. The item count is the array length, or 0 for a null
 * array.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

	/** 数值数组 */
	public T[] items;

	static {
		ELibrary.getLibrary().i1("OTkw");
	}

	public ArrayWheelAdapter(final Context context, 
			final T[] items, final int itemResId, final int dropResId) {
		super(context, itemResId, dropResId);
		this.items = items;
	}

	/** 获取项目文本 */
	@Override
	public CharSequence getItemText(final int index) {
		if (items == null || index < 0 || index >= items.length) {
			return null;
		}
		T item = items[index];
		// A CharSequence element is used as is, and any other element goes through String.valueOf,
		// so a null element shows as the text "null".
		return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
	}

	/** 获得数量 */
	@Override
	public final int getItemCount() {
		return items == null ? 0 : items.length;
	}
}
