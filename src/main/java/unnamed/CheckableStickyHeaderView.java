/*
 * Sticky-header row that can stand where a Checkable is expected. It always reports unchecked and
 * ignores setChecked and toggle.
 */
package unnamed;

import android.content.Context;
import android.widget.Checkable;

import com.edog.ELibrary;

final class CheckableStickyHeaderView extends StickyHeaderContainer implements Checkable {

	static {
		ELibrary.getLibrary().i1("MTAwMg==");
	}

	public CheckableStickyHeaderView(final Context context) {
		super(context);
	}

	@Override
	public final boolean isChecked() {
		return false;
	}

	@Override
	public final void setChecked(final boolean isChecked) {
	}

	@Override
	public final void toggle() {
	}
}
