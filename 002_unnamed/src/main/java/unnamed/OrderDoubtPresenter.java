package unnamed;

import android.content.Context;

import com.edog.ELibrary;

/**
 * Presenter for views implementing OrderDoubtView.
 */
public final class OrderDoubtPresenter<V extends OrderDoubtView> extends BasePresenter<V> {
    static {
        ELibrary.getLibrary().i1("MTA1Ng==");
    }

    public OrderDoubtPresenter(Context context) {
        super(context);
    }

    public final void setTitle(String title) {}
}
