/*
 * Dialog button listener that captures a Context and five strings when it is built, so a later
 * click sees the values fixed when the dialog was set up.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.edog.ELibrary;

final class DialogClickHolder implements DialogInterface.OnClickListener {
    static { ELibrary.getLibrary().i1("MjY4NDM5MjUw"); }
    /**
     * Each argument goes to the field of the same name, whatever order the fields are declared in.
     */
    DialogClickHolder(final Context context, final String str1, final String str2, final String str3, final String str4, final String str5) {
        this.context = context;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.str5 = str5;
    }


    final String str2;

    final String str1;
    final String str5;
    final String str4;
    final Context context;
    final String str3;
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
