/*
 * A form text field whose input is capped at a character limit read from the layout item's
 * maxLength entry.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class LengthLimitedField extends FormInputView {
	private int maxLength = 0;

	static {
		// Runs once when the class is first loaded, before any instance is built.
		ELibrary.getLibrary().i1("MjY4NDM5Mzk1");
	}

	public LengthLimitedField(Context context, int hSpace,
			JSONObject layoutItem, String promptsLabel) {
		super(context, hSpace, layoutItem, promptsLabel);
		String maxLen = NullSafeJsonUtils.getString(layoutItem, "maxLength");
		// A missing or empty maxLength falls back to 23 characters; a non-numeric value makes
		// parseInt throw NumberFormatException out of the constructor.
		if (maxLen == null || maxLen.length() <= 0) {
			maxLength = 23;
		} else {
			maxLength = Integer.parseInt(maxLen);
		}

		inputField.addFilter(new InputFilter.LengthFilter(maxLength));
	}

	public final boolean isSelectable() {
		return false;
	}

	protected final String getHintText() {
		return null;
	}

}
