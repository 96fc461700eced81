package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one BaseCompatView, set once at construction.
 */
final class RefreshPayCloseClickListener implements View.OnClickListener {
    final BaseCompatView owner;

    @Override
    public final void onClick(View view) {
        owner.goBack();
    }

    RefreshPayCloseClickListener(BaseCompatView BaseCompatView) {
        owner = BaseCompatView;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzI0");
    }
}
