/*
 * BankInfoAdapter subclass that reuses the parent constructor, including its sort and its section
 * building, and supplies its own getView; loading the class runs a static block that passes a
 * fixed string to ELibrary's i1.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.mode.BankInfo;

import java.util.ArrayList;

public final class SimpleBankInfoAdapter extends BankInfoAdapter {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDk2");
    }

    public SimpleBankInfoAdapter(Context context, ArrayList<BankInfo> arrayList) {
        super(context, arrayList);
    }

    @Override
    public final View getView(int rawPosition, View convertView, ViewGroup parent) {
        return null;
    }
}
