package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

/**
 * Base presenter for BookingView screens. Subclasses must implement refresh, and bindView ignores
 * its view.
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

	public final void bindView(View view) {
	}

	public abstract void refresh();

}
