package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one BaseCompatView, set once at construction.
 */
final class CompatViewConfirmClickListener implements View.OnClickListener {
    final BaseCompatView owner;

    @Override
    public final void onClick(View paramView) {
        owner.onSubmit();
    }

    CompatViewConfirmClickListener(BaseCompatView BaseCompatView) {
        owner = BaseCompatView;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzIw");
    }
}
