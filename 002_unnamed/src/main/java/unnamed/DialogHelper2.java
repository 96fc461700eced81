package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.edog.ELibrary;

public final class DialogHelper2 {

    static {
        // Runs once when the class is initialised, before any instance is created.
        ELibrary.getLibrary().i1("Mjc1Mw==");
    }

    AlertDialog myDialog = null;

    @SuppressWarnings("unused")
    public final AlertDialog createDialog(Context context, DialogParams dialogParams,
                                          DialogListener listener) {
        return null;
    }

    @SuppressWarnings("unused")
    private void showDialog(DialogParams dialogParams, DialogListener listener) {
    }
}
