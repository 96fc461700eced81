/*
 * Shows the order's users from the "company_list" argument in a list backed by CompanyAdapter and
 * sends row clicks to CompanyItemClickListener. The static getters give outside code this
 * fragment's user list, account list and callback. Both buttons send null to the callback and pop
 * the fragment, and hasMoreWidget also sends null. A result with request code 10702 replaces the
 * user list with the one carried in the intent and rebuilds the adapter from it.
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
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.OrderUserEntry;

import java.util.ArrayList;

import unnamed.CompanyItemClickListener;

/**
 * Description: 用户列表
 */
public class CompanyFragment extends BaseFragment  implements View.OnClickListener  {

    /**
     * Returns the live list, not a copy, and onActivityResult may replace the list this returns.
     */
    public static ArrayList<OrderUserEntry.User> getUserList(CompanyFragment fragment) {
        return fragment.userList;
    }

    public static ArrayList<CompanyAccount> getCompanyAccounts(CompanyFragment fragment) {
        return fragment.companyAccounts;
    }

    /** The callback that receives the pick (null when the fragment was opened without one). */
    public static ResultCallback getPresenter(CompanyFragment fragment) {
        return fragment.callback;
    }

    private ListView companyListView;
    /**
     * Backing list for companyAdapter; it is filled from userEntry.users in onCreateView and
     * replaced in onActivityResult.
     */
    private ArrayList<OrderUserEntry.User> userList = new ArrayList<OrderUserEntry.User>();
    private ArrayList<CompanyAccount> companyAccounts = new ArrayList<CompanyAccount>(); //获取账户页面数据
    private CompanyAdapter companyAdapter;
    private View view;
    private OrderUserEntry userEntry; //获取的 userList
    private View closeButton,confirmButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_company, null);

        if (getArguments() != null) {
            userEntry = (OrderUserEntry)getArguments().getSerializable("company_list");
        }
        companyListView = (ListView)view.findViewById(R.id.company_list_view);

        // Cleared so that a recreated view does not repeat the users.
        if(!this.userList.isEmpty()){
            this.userList.clear();
        }
        this.userList.addAll(userEntry.users);

        companyAdapter = new CompanyAdapter(getActivity(), this.userList);

        companyListView.setAdapter(companyAdapter);

        companyListView.setOnItemClickListener(new CompanyItemClickListener(this));

        closeButton = view.findViewById(R.id.btn_close);
        confirmButton = view.findViewById(R.id.refresh_button);

        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        return view;
    }


    @Override
    public final boolean hasMoreWidget() {
        // Sends null so a waiting caller learns that no pick was made, then defers to the base
        // class.
        if(null != callback){
            callback.onResult(null);
        }
        return super.hasMoreWidget();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            // Close and the refresh button are handled the same way: a null result, then the
            // fragment is popped.
            case R.id.btn_close:
            case R.id.refresh_button:
                if(null != callback){
                    callback.onResult(null);
                }
                popFragment();
                break;
            default:
                break;
        }

    }

    /**
     * Adapter for company item.
     */
    final class CompanyAdapter extends ArrayAdapter<OrderUserEntry.User> {

        static {
            ELibrary.getLibrary().i1("MjQzNA==");
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            return null;
        }

        private int layoutRes;
        private Context mContext;
        private ArrayList<OrderUserEntry.User> list;

        public CompanyAdapter(Context context, ArrayList<OrderUserEntry.User> objects) {
            super(context, R.layout.item_company_list, objects);
            this.mContext = context;
            this.list = objects;
            this.layoutRes = R.layout.item_company_list;
        }

        /**
         * ViewHolder.
         */
        final class CompanyViewHolder {
            TextView nameText;
            ImageView avatarView;
            ImageView checkIcon;
            ImageView arrowIcon;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode ==  Activity.RESULT_OK && requestCode == 10702){
            if (intent != null) {

                // The list cleared here is the one passed to companyAdapter's constructor; the
                // list from the "mOrderUserEntrylist" extra then takes its place.
                if(!userList.isEmpty()){
                    userList.clear();
                }
                userList = (ArrayList<OrderUserEntry.User>)intent.getSerializableExtra("mOrderUserEntrylist");
            }
            // userEntry.users is emptied and then pointed at userList, so both refer to one list
            // afterwards. When the intent is null, userList keeps its old contents and
            // userEntry.users gets it unchanged.
            if(!userEntry.users.isEmpty()){
                userEntry.users.clear();
            }
            userEntry.users = userList;
            // The adapter is cleared and refilled with the new users, then redrawn.
            if(null != companyAdapter){
                companyAdapter.clear();
                companyAdapter.addAll(userList);
                companyAdapter.notifyDataSetChanged();
            }
        }
    }
}
