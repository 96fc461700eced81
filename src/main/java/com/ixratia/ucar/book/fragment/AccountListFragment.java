/*
 * Shows the order's selectable accounts from the "company_list" argument, ticks the currently
 * selected one, and lets the user open the default-payment screen. onCreateView copies the entry's
 * users into the list the adapter draws from and sends item clicks to
 * AccountListItemClickListener. The close button, the blank area and hasMoreWidget all report a
 * null result to the callback. Returning from the payment screen with request code 10702
 * recomputes each user's isDefault flag and refreshes the adapter.
 */
package com.ixratia.ucar.book.fragment;

import unnamed.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.usercenter.defaultpay.DefaultPayMethodActivity;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.OrderUserEntry;

import java.util.ArrayList;

import unnamed.AccountListItemClickListener;

/**
 * Description: 用户列表 提供默认支付方式选项
 */
public class AccountListFragment extends BaseFragment implements View.OnClickListener{

    /** The callback that receives the pick (null when the fragment was opened without one). */
    public static ResultCallback getPresenter(AccountListFragment fragment) {
        return fragment.callback;
    }

    private ListView accountListView;
    /**
     * Backing list for accountAdapter; it holds the same User objects as userEntry.users, not
     * copies of them.
     */
    private ArrayList<OrderUserEntry.User> userList = new ArrayList<OrderUserEntry.User>();
    private ArrayList<CompanyAccount> companyAccounts = new ArrayList<CompanyAccount>(); //获取账户页面数据
    private View view;
    private OrderUserEntry userEntry; //处理传入的 userList
    private View backButton,closeButton,payMethodButton,emptyStateView;
    private AccountAdapter accountAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so the root's layout params are not resolved against a
        // container.
        view = inflater.inflate(R.layout.fragment_user_list, null);

        // The code below needs the "company_list" argument, because userEntry.users is read
        // without a check.
        if (getArguments() != null) {
            userEntry = (OrderUserEntry)getArguments().getSerializable("company_list");
        }

        accountListView = (ListView)view.findViewById(R.id.account_list);

        // Cleared first so that a view recreated on the same fragment instance does not append the
        // users a second time.
        if(!this.userList.isEmpty()){
            this.userList.clear();
        }

        emptyStateView = view.findViewById(R.id.imgview_empty_state);
        // Setting even a null listener makes the view clickable, so taps on it are consumed
        // instead of reaching what lies behind it.
        emptyStateView.setOnClickListener(null);

        this.userList.addAll(userEntry.users); //为用户列表添加数据

        accountAdapter = new AccountAdapter(getActivity(), this.userList);

        accountListView.setAdapter(accountAdapter);
        accountListView.setOnItemClickListener(new AccountListItemClickListener(this));
        backButton = view.findViewById(R.id.select_account_list_close);
        closeButton = view.findViewById(R.id.select_account_blank_layout);
        payMethodButton = view.findViewById(R.id.select_default_payMethod);

        payMethodButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        return view;
    }


    /**
     * Reports a null result so a waiting caller learns that nothing was picked, then defers to the
     * base class.
     */
    @Override
    public final boolean hasMoreWidget() {
        if (null != callback) {
            callback.onResult(null);
        }
        return super.hasMoreWidget();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            // Both the close button and the blank area outside the list dismiss without a pick:
            // null goes to the callback before the fragment is popped.
            case R.id.select_account_blank_layout:
            case R.id.select_account_list_close:
                if(null != callback){
                    callback.onResult(null);
                }
                popFragment();
                break;

            case R.id.select_default_payMethod:
                Intent intent = new Intent(getActivity(), DefaultPayMethodActivity.class );
                intent.putExtra("isFromOrder", true);
                // 10702 is the request code that onActivityResult matches to read the chosen
                // default payment.
                startActivityForResult(intent,10702);
                break;

            default:
                break;
        }
    }

    /**
     * Adapter for company item.
     */
    final class AccountAdapter extends ArrayAdapter<OrderUserEntry.User> {

        static {
            ELibrary.getLibrary().i1("MjQzMg==");
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // one row an account: its name, ticked when it is the order's payer
            View row = convertView != null ? convertView : LayoutInflater.from(mContext).inflate(layoutRes, parent, false);
            // Rows are reused when convertView is given, but their views are looked up again on
            // every bind because no holder is stored.
            OrderUserEntry.User user = list.get(position);
            ((TextView) row.findViewById(R.id.company_name)).setText(user.accountName);
            // A row is ticked only when a selected user exists and has the same memberId; with no
            // selected user, every row is unticked.
            updateItemStyle(userEntry.selectedUser != null && user.memberId.equals(userEntry.selectedUser.memberId),
                    (ImageView) row.findViewById(R.id.select_user_check), position);
            return row;
        }

        private int layoutRes;
        private Context mContext;
        private ArrayList<OrderUserEntry.User> list;

        public AccountAdapter(Context context, ArrayList<OrderUserEntry.User> objects) {
            super(context, R.layout.item_user_list, objects);
            this.mContext = context;
            this.list = objects;
            this.layoutRes = R.layout.item_user_list;
        }

        /**
         * ViewHolder.
         */
        final class AccountViewHolder {
            TextView nameText;
            ImageView avatarView;
            ImageView checkIcon;
            ImageView arrowIcon;
        }

        private static void updateItemStyle(boolean status, ImageView checkIcon, int position) {
            // INVISIBLE rather than GONE keeps the icon's space, so ticked and unticked rows keep
            // the same layout.
            checkIcon.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful return from the payment screen started in onClick is handled; a
        // cancelled result leaves every flag as it was.
        if (resultCode ==  Activity.RESULT_OK && requestCode == 10702){
            if (intent != null) {
                // A missing typeId reads as 1, which selects the payMode branch below.
                int typeId = intent.getIntExtra("typeId", 1);
                String accountId = intent.getStringExtra("accountId");
                // With typeId 1, every user whose payMode is 1 becomes default; otherwise only the
                // user whose memberId equals accountId does. For example, typeId 2 and accountId
                // "b" over users "a" and "b" leaves only "b" with isDefault true.
                for(OrderUserEntry.User user : userEntry.users){
                    if(typeId == 1){
                        if(user.payMode == 1){
                            user.isDefault = true;
                        }else{
                            user.isDefault = false;
                        }
                    }else{
                        if(user.memberId.equals(accountId)){
                            user.isDefault = true;
                        }else{
                            user.isDefault = false;
                        }
                    }
                }
                if(null != accountAdapter){
                    // The adapter's items are the same objects as userEntry.users, so clearing and
                    // re-adding rebuilds the rows from the updated flags before redrawing.
                    accountAdapter.clear();
                    accountAdapter.addAll(userEntry.users);
                    accountAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
