package unnamed;

import android.view.View;

/**
 * Measured size of a view, measuring it unconstrained first when it has not been laid out yet.
 * A null view measures 0.
 */
public final class ViewSizeUtil {

    private ViewSizeUtil() {
    }

    public static int measureWidth(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        measure(view);
        return view.getMeasuredWidth();
    }

    public static int measureHeight(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        measure(view);
        return view.getMeasuredHeight();
    }

    private static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
