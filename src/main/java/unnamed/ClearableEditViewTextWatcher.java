package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

/**
 * Added to the owner's EditText at construction; for each edit TextWatcher calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged.
 */
final class ClearableEditViewTextWatcher implements TextWatcher {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDIx");
	}

	final ClearableEditView owner;

	ClearableEditViewTextWatcher(ClearableEditView owner) {
		this.owner = owner;
	}

	@Override
	public final void afterTextChanged(Editable e) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
	}
}
