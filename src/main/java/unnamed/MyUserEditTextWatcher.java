/*
 * Watches an EditText on the edit screen by passing it and 15 to the MaxLengthWatcher constructor,
 * and adds nothing of its own: both change hooks before and during an edit are empty.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;

public final class MyUserEditTextWatcher extends MaxLengthWatcher {
    final MyUserEditInfo info;

    static {
        ELibrary.getLibrary().i1("MTMwMA==");
    }

    public MyUserEditTextWatcher(MyUserEditInfo info, EditText editText) {
        super(editText, 15);
        this.info = info;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The superclass's handling is the only work done after each edit, so this call must stay.
        super.afterTextChanged(editable);
    }
}
