/*
 * Static text helpers: toSpanned and joinStrings each return null whatever they are given, and
 * setupTextView leaves the view unchanged.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

import com.edog.ELibrary;

public final class TextHelper
{
    static
    {
        ELibrary.getLibrary().i1("MjY4NDM5MDc4");
    }

    public static Spanned toSpanned(String str)
    {
        return null;
    }

    public static String joinStrings(String first, String second)
    {
        return null;
    }

    public static void setupTextView(TextView textView)
    {
    }
}
