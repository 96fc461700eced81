package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.edog.ELibrary;

public final class TextStyleUtils {
    static {
        // Runs once, on the first use of either static helper.
        ELibrary.getLibrary().i1("NjUx");
    }

    public static SpannableStringBuilder buildStyledText(Context context, String origin, int id, float base) {
        return null;
    }

    public static String formatText(String origin) {
        return null;
    }
}
