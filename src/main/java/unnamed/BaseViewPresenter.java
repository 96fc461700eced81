package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

/**
 * Base presenter for BookingView screens. Subclasses must implement refresh and set
 * presenterHelper; onClickView sends the view's clicks to it.
 */
public abstract class BaseViewPresenter<V extends BookingView> extends BasePresenter<V> {
	static
	{
		ELibrary.getLibrary().i1("MTM1");
	}
	public BaseBookClickListener presenterHelper;
	
	public BaseViewPresenter(Context context, V v) {
		super(context, v);
	}

	public final void onClickView(View view) {
		if (view != null && presenterHelper != null) {
			view.setOnClickListener(presenterHelper);
		}
	}

	protected abstract void refresh();

}
