/*
 * Watches the text of an edit box on EntInvoieOrderInfoListActivity, holding a reference to that
 * activity; Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order on
 * every change to the text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoieOrderInfoListActivity;

public final class OrderSearchTextWatcher implements TextWatcher {

    final EntInvoieOrderInfoListActivity activity;

    static {
        ELibrary.getLibrary().i1("MTEyNg==");
    }

    public OrderSearchTextWatcher(EntInvoieOrderInfoListActivity activityIn){
        activity = activityIn;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 编辑框的内容发生改变之后的回调方法。
     * @param s
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

}
