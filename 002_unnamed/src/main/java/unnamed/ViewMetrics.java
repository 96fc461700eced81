package unnamed;

import android.view.View;

import com.edog.ELibrary;

public final class ViewMetrics {

    static {
        ELibrary.getLibrary().i1("Mjg5Nw==");
    }

    public static int getLeftInset(View view) {
        return 0;
    }

    public static int getRightInset(View view) {
        return 0;
    }

    public static int getDefaultInt() {
        return 0;
    }
}
