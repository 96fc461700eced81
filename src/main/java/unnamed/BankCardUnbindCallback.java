/*
 * Handles the answer to a card-unbind request, keeping the list position the request was made for.
 * On success it toasts the server's status text when a body is present, then removes the row and
 * refreshes the list; a failure returns false and does nothing else.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.creditcard.mapi.unbindCreditcard.UnbindCreditcardResponse;
import com.lorvalix.basecommon.pay.paytype.bankrecharge.ui.BankCardListActivity;

public final class BankCardUnbindCallback extends HttpMapiCallback<HttpMapiResponse<UnbindCreditcardResponse>> {
	final BankCardListActivity activity;
	final int requestCode;
	static {
		ELibrary.getLibrary().i1("MjgxMw==");
	}

	public BankCardUnbindCallback(BankCardListActivity activity, int requestCode) {
		this.activity = activity;
		this.requestCode = requestCode;
	}

	/** Unbound: the server's note shows and the card's row (at the request code) leaves the list. */
	@Override
	public final boolean success(HttpMapiResponse<UnbindCreditcardResponse> response) {
		UnbindCreditcardResponse content = response.getContent();
		if (content != null) {
			activity.showToast(content.getStatusDesc());
		}
		// requestCode is used as a list position, so the list must not have shifted since the
		// request; the row is removed even when the body is null.
		activity.entryList.remove(requestCode);
		// The adapter is notified after the removal so the list redraws without the removed card.
		activity.bankCardAdapter.notifyDataSetChanged();
		return true;
	}

	@Override
	public final boolean failure(boolean udid, Object response) {
		return false;
	}
}
