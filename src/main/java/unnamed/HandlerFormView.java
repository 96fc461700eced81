/*
 * A form input field that also acts as a Handler.Callback and holds an ItemCallback, a Handler and
 * a pending count. Both constructors run the FormInputView build, reset these fields and then call
 * setup. In handleMessage and isItemVisible, the class reports every message as unhandled and
 * itself as hidden.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class HandlerFormView extends FormInputView implements Handler.Callback
{
	public ItemCallback callback;
	private TextView textView;
	public Handler handler;
	private int pendingCount;

	static {
		ELibrary.getLibrary().i1("Mjk3OA==");
	}

    public interface ItemCallback
    {
        void onItemReady(BaseField field);
    }
    
	public HandlerFormView(final Context context, final int n, final JSONObject jsonObject, final String s) {
		super(context, n, jsonObject, s);
		// These assignments run after the FormInputView constructor, so anything set on these
		// fields during that constructor is reset here.
		this.callback = null;
		this.textView = null;
		this.handler = null;
		this.pendingCount = 0;
		this.setup();
		callback = null;
	}

	public HandlerFormView(final Context context, final int n, final JSONObject jsonObject, final String s, final byte b) {
		super(context, n, jsonObject, s);
		this.callback = null;
		this.textView = null;
		this.handler = null;
		this.pendingCount = 0;
		this.setup();
	}

	private void setup() {
	}
	public final void updateState(final boolean b, final String s) {
	}

	@Override
	protected final String getCaption() {
		return null;
	}
	@Override
	public final boolean handleMessage(final Message message) {
		// Returning false leaves each message unconsumed, so the Handler's own handleMessage still
		// runs.
		return false;
	}
	@Override
	public final boolean isItemVisible() {
		return false;
	}
}
