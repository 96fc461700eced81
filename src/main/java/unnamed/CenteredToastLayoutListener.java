package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Global layout callback tied to a single TextView, fixed at construction.
 */
final class CenteredToastLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final TextView textView;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQx");
    }

    CenteredToastLayoutListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onGlobalLayout() {
    }
}
