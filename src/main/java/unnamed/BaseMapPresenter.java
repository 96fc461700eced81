package unnamed;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

/**
 * Base presenter for BaseMapView screens. Subclasses must implement refresh and set
 * presenterHelper; onClickView sends the view's clicks to it.
 */
public abstract class BaseMapPresenter<V extends BaseMapView> extends BasePresenter<V> {
	static
	{
		ELibrary.getLibrary().i1("MTM2");
	}
	public BaseBookClickListener presenterHelper;

	public BaseMapPresenter(Context context, V v) {
		super(context, v);
	}

	public final void onClickView(View view) {
		if (view != null && presenterHelper != null) {
			view.setOnClickListener(presenterHelper);
		}
	}

	protected abstract void refresh();

}
