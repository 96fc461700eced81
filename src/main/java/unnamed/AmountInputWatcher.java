/*
 * Formats a numeric field into space-separated groups as the user types, and tells a listener when
 * growing text reaches the length cap. The constructor reads the EditText's own length filter
 * first. setGroups then turns the group sizes into space offsets and clamps that cap to the full
 * grouped length. beforeTextChanged and onTextChanged record the old and new lengths and the
 * cursor. afterTextChanged strips the spaces, rebuilds the grouping, writes it back and places the
 * cursor from those recorded values.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class AmountInputWatcher implements TextWatcher {
    /**
     * Offsets in the grouped text at which a space is placed, in ascending order.
     */
    private ArrayList<Integer> positions;
    private char[] charBuffer;
    /**
     * Lengths before and after the latest edit; end < start marks a deletion.
     */
    int start;
    int end;
    /**
     * Set while afterTextChanged writes the regrouped text back, so the callback that this write
     * sets off returns at once instead of regrouping again.
     */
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
        // Hard cap of 500 on the reported length, whatever the EditText's own filter allows.
        this.limit = 500;
        this.listener = listener;
        this.editText = editText;
        // Must be read before setGroups, which replaces it only when it is 0 or larger than the
        // grouped length.
        this.maxLength = computeMaxLength(editText);
        this.setGroups(array);
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        this.start = charSequence.length();
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        this.end = charSequence.length();
        this.cursor = start + count;
    }

    /**
     * Regroups the digits with a space before each group after the first (e.g. "123 4567 8901"),
     * then reports a complete input to the listener.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
        if (modified) {
            return;
        }
        textBuffer.setLength(0);
        charBuffer = editable.toString().replace(" ", "").toCharArray();
        for (char c : charBuffer) {
            // Example with positions [3, 8]: typing "1234" gives "123 4", because the fourth digit
            // arrives when the buffer already holds three characters.
            if (positions.contains(textBuffer.length())) {
                textBuffer.append(' ');
            }
            textBuffer.append(c);
        }
        if (!textBuffer.toString().equals(editable.toString())) {
            modified = true;
            // A space put in before the cursor moves it on by one; a deletion before the end keeps it.
            selection = Math.min(textBuffer.length(), end < start && cursor < end ? cursor : cursor + textBuffer.length() - editable.length());
            editable.replace(0, editable.length(), textBuffer);
            if (editText.getText() == editable) {
                editText.setSelection(Math.max(0, selection));
            }
            modified = false;
        }
        // The listener fires only while the text grows, so deleting from a full field does not
        // fire it again; this check runs whether or not the text was rewritten.
        if (end > start && isOverLimit() && listener != null) {
            listener.onLimitReached();
        }
    }

    private boolean isOverLimit() {
        // With groups {3, 4, 4}, min(13, 500) = 13, which the eleventh digit reaches.
        return textBuffer.length() >= Math.min(maxLength, limit);
    }

    private void setGroups(final int[] array) {
        // The space positions in the grouped text; the groups and their spaces make the full length.
        positions = new ArrayList<Integer>();
        int position = 0;
        for (int i = 0; i < array.length; i++) {
            // With {3, 4, 4}, spaces go at 3 and 8, and position ends at 13.
            position += array[i];
            if (i < array.length - 1) {
                positions.add(position);
                position++;
            }
        }
        // A smaller filter value is kept, so the cap may fall inside a group.
        if (maxLength <= 0 || maxLength > position) {
            maxLength = position;
        }
    }

    private static int computeMaxLength(final EditText editText) {
        // The EditText's own length limit, if it has one.
        for (InputFilter filter : editText.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 0;
    }

    static {
        ELibrary.getLibrary().i1("Mjg3Mw==");
    }

    public interface InputLimitListener
    {
        void onLimitReached();
    }
}
