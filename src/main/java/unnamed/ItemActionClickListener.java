/*
 * Forwards an account row's action tap to the adapter's listener, with the row's type and account
 * id. The forward happens only when AppUtils.isAppForeground() returns false; otherwise the tap is
 * dropped.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.familyaccout.mapi.familyaccountlist.FamilyAccountItem;

class ItemActionClickListener implements View.OnClickListener {

    /**
     * Captured at construction, so the tap reports the item this listener was made for.
     */
    final FamilyAccountItem item;

    final FamilyAccountListAdapter adapter;

    ItemActionClickListener(FamilyAccountListAdapter adapter, FamilyAccountItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isAppForeground()) {
            adapter.listener.onItemAction(item.getType(), item.getFamilyAccountId());
        }
    }
}
