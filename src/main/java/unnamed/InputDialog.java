/*
 * A Dialog created on the given context with a fixed theme resource id, exposing a public listener
 * whose InputDialogListener interface has onConfirm, taking a string, and onCancel, taking
 * nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.edog.ELibrary;

public final class InputDialog extends Dialog {
    private Context context;

    EditText inputView;

    public InputDialogListener listener;

    static {
        ELibrary.getLibrary().i1("MTEzMg==");
    }

    public InputDialog(Context contextIn){
        super(contextIn, 2131165470);
        this.context=contextIn;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
    }

    public interface InputDialogListener{
        void onConfirm(String order);
        void onCancel();
    }

}
