package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one BasePayView, set once at construction.
 */
final class CancelClickListener2 implements View.OnClickListener {
    final BasePayView owner;

    @Override
    public final void onClick(View paramView) {
    }

    CancelClickListener2(BasePayView BasePayView) {
        owner = BasePayView;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzE5");
    }
}
