/*
 * Form input field for short numeric codes: at most four characters, unselectable, and without
 * hint text.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class PinInputField extends FormInputView {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5Mzk3");
	}

	public PinInputField(Context paramContext, int paramInt,
			JSONObject paramJSONObject, String paramString) {
		super(paramContext, paramInt, paramJSONObject, paramString);

		// The length filter stops input at 4 characters, and the number input class gives a
		// numeric keyboard.
		inputField.addFilter(new InputFilter.LengthFilter(4));

		inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
	}

	@Override
	public final String getText() {
		return null;
	}

	public final boolean isSelectable() {
		return false;
	}

	protected final String getHintText() {
		return null;
	}

}
