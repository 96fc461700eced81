/*
 * Forwards a tap on an account row to the adapter's listener as onItemSelected. It passes the
 * account id of the item captured at construction, whatever that id is, null included.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccountItem;

class ItemSelectClickListener implements View.OnClickListener {

    final FamilyAccountItem item;

    final FamilyAccountListAdapter adapter;

    ItemSelectClickListener(FamilyAccountListAdapter adapter, FamilyAccountItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemSelected(item.getFamilyAccountId());
    }
}
