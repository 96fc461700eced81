/*
 * TextWatcher tied to the invoice detail activity whose three callbacks are empty, so typing
 * changes nothing here; only its static block runs, once, when the class loads.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.invoice.activity.PersonInvoiceDetailActivity;

public final class PersonInvoiceDetailTextWatcher implements TextWatcher {

	final PersonInvoiceDetailActivity activity;
	
	static {
		ELibrary.getLibrary().i1("MTE4Mw==");
	}

	public PersonInvoiceDetailTextWatcher(final PersonInvoiceDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
	}

}
