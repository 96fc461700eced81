package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Amount input watcher for one EditText. Limit events are reported to the InputLimitListener given
 * at construction.
 */
public final class AmountInputWatcher implements TextWatcher {
    private ArrayList<Integer> positions;
    private char[] charBuffer;
    int start;
    int end;
    boolean modified;
    int cursor;
    private StringBuffer textBuffer;
    int selection;
    private InputLimitListener listener;
    private final int limit;
    private int maxLength;
    private EditText editText;

    public AmountInputWatcher(final int[] array, final EditText editText, final InputLimitListener listener) {
        this.start = 0;
        this.end = 0;
        this.modified = false;
        this.cursor = 0;
        this.textBuffer = new StringBuffer();
        this.selection = 0;
        // The limit is 500 for every instance and cannot be changed after construction.
        this.limit = 500;
        this.listener = listener;
        this.editText = editText;
        // Read from the EditText only here, at construction. It must be set before setGroups runs
        // with the constructor array.
        this.maxLength = computeMaxLength(editText);
        this.setGroups(array);
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    private boolean isOverLimit() {
        return false;
    }

    private void setGroups(final int[] array) {
    }

    private static int computeMaxLength(final EditText editText) {
        return 0;
    }

    static {
        ELibrary.getLibrary().i1("Mjg3Mw==");
    }

    /**
     * Notified through onLimitReached. It is supplied once, in the constructor.
     */
    public interface InputLimitListener
    {
        void onLimitReached();
    }
}
