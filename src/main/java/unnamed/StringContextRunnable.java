/*
 * Runnable that captures two strings and a Context in final fields at construction; being final,
 * they are seen fully set by whichever thread later runs it.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

final class StringContextRunnable implements Runnable
{
    static { ELibrary.getLibrary().i1("MjY4NDM5MjU4"); }
    final String firstText;
    final String secondText;
    final Context context;

    StringContextRunnable(final String str1, final String secondText, final Context context) {
        this.firstText = str1;
        this.secondText = secondText;
        this.context = context;
    }

    @Override
    public final void run() {
    }
}
