package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener tied to a single BasePayView.
 */
final class BackClickListener implements View.OnClickListener {
    final BasePayView owner;

    @Override
    public final void onClick(View view) {
    }

    BackClickListener(BasePayView BasePayView) {
        owner = BasePayView;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzM0");
    }
}
