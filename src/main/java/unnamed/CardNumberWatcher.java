/*
 * TextWatcher for a BankCardPerfectInfoWidget that keeps its editing state in each instance:
 * several int counters, two boolean flags, a char array and a StringBuffer. The constructor sets
 * every counter to zero, sets both flags to false and creates an empty buffer, and leaves digits
 * null. Loading the class runs a static block that passes a fixed string to ELibrary's i1.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;

public final class CardNumberWatcher implements TextWatcher {
    private char[] digits;
    final BankCardPerfectInfoWidget widget;
    private int previousLength;
    private int cursorOffset;
    private boolean selfEdit;
    private boolean pendingFormat;
    private int digitCount;
    private StringBuffer formatBuffer;
    private int maxDigits;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDkw");
    }

    public CardNumberWatcher(BankCardPerfectInfoWidget widget) {
        this.widget = widget;
        this.previousLength = 0;
        this.cursorOffset = 0;
        this.selfEdit = false;
        this.pendingFormat = false;
        this.digitCount = 0;
        this.formatBuffer = new StringBuffer();
        this.maxDigits = 0;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
