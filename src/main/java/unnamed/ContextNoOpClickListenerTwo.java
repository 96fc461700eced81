/*
 * Dialog button listener that stores its constructor's Context in a final field; ELibrary's i1
 * runs once with a fixed string when the class initializes.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.edog.ELibrary;

final class ContextNoOpClickListenerTwo implements DialogInterface.OnClickListener {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjUy"); }
    ContextNoOpClickListenerTwo(final Context context) {
        this.context = context;
    }

    final Context context;
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
