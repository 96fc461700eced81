/*
 * Form input field that adds nothing to the base input view beyond reporting itself unselectable
 * and giving no hint text.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class PlainTextField extends FormInputView {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5Mzk2");
	}

	public PlainTextField(Context paramContext, int paramInt,
			JSONObject paramJSONObject, String paramString) {
		super(paramContext, paramInt, paramJSONObject, paramString);
	}

	public final boolean isSelectable() {
		return false;
	}

	protected final String getHintText() {
		return null;
	}
}
