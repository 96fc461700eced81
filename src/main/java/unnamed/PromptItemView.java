package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class PromptItemView extends BaseField {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDIz");
	}
	
	/**
	 * Hidden as soon as it is built, so it takes no space in the layout until something shows it.
	 */
	public PromptItemView(Context context, JSONObject config, String orderId) {
		super(context, config, orderId);
		setVisibility(View.GONE);
	}

	/**
	 * Reports null as its value while still declaring itself required and editable.
	 */
	@Override
	public final String getValue() {
		return null;
	}

	@Override
	public final boolean isRequired() {
		return true;
	}

	@Override
	public final boolean isEditable() {
		return true;
	}
}
