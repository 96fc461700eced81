/*
 * Fragment that shows company accounts on a wheel picker and preselects the one whose accountId
 * matches the defaultaccount argument. The account list and default id come from the arguments in
 * onCreate; onCreateView fills an AccountAdapter, sets the wheel's position and wires the refresh,
 * select and confirm buttons to their listeners. Static helpers give those listeners the wheel and
 * the adapter, and forward a chosen account to the fragment's callback. Any failure while building
 * the view pops the fragment but still returns the inflated view.
 */
package com.ixratia.ucar.custom;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.AbstractWheelTextAdapter;
import unnamed.ClickTraceAspect;
import unnamed.CustomWheelAccountSelectListener;
import unnamed.CustomWheelConfirmListener;
import unnamed.CustomWheelRefreshListener;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 滚轮选择公司组织
 * 
 */

public class CustomWheelWidget extends BaseFragment {
    /**
     * AspectJ static join point for onCreateView, reported to ClickTraceAspect before inflation.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private View view;
    private AbstractWheel wheel;
    private AccountAdapter accountAdapter;
    private ArrayList<CompanyAccount> accountList;
    /**
     * Starts as "" but becomes null if the arguments lack defaultaccount; that id matches no
     * account, so the wheel then starts at 0.
     */
    private String accountId = "";

    static {
        Factory factory = new Factory("CustomWheelWidget.java", CustomWheelWidget.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.ixratia.ucar.custom.CustomWheelWidget",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 44);
    }

    public static AbstractWheel getWheel(CustomWheelWidget widget) {
        return widget.wheel;
    }

    /**
     * Nothing happens if no callback is set.
     */
    public static void notifyAccountSelected(CustomWheelWidget widget, CompanyAccount account) {
        if (widget.callback != null) {
            widget.callback.onResult(account);
        }
    }

    public static AccountAdapter getAccountAdapter(CustomWheelWidget widget) {
        return widget.accountAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast; the list is null when the key is missing.
            accountList = (ArrayList<CompanyAccount>) bundle.getSerializable("accountList");
            accountId = bundle.getString("defaultaccount");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                new Object[]{inflater, container, savedInstanceState});
        ClickTraceAspect.aspectOf();
        ClickTraceAspect.beforeExecution(joinPoint);
        // A null root means the layout's own root layout_* attributes are not applied.
        view = inflater.inflate(R.layout.fragment_custom_spinner_wheel_layout, null);
        try {
            wheel = (AbstractWheel) view.findViewById(R.id.checkWheel);
            accountAdapter = new AccountAdapter(getActivity());
            // The adapter keeps its own empty list unless the arguments supplied a non-empty one.
            if (accountList != null && accountList.size() > 0) {
                accountAdapter.accountList = accountList;
            }
            wheel.setViewAdapter(accountAdapter);
            wheel.setDefaultVisibleItems();
            view.findViewById(R.id.refreshBtn).setOnClickListener(new CustomWheelRefreshListener(this));
            view.findViewById(R.id.accountSelectBtn).setOnClickListener(new CustomWheelAccountSelectListener(this));
            view.findViewById(R.id.didBtn).setOnClickListener(new CustomWheelConfirmListener(this));
            int position = 0;
            // Linear search for the default id; with no match the position stays 0. Example: ids
            // [a, b, c] and default b give 1. An account with a null accountId throws here, which
            // reaches the catch.
            if (accountList != null && accountList.size() > 0) {
                for (int i = 0; i < accountList.size(); i++) {
                    if (accountList.get(i).accountId.equals(accountId)) {
                        position = i;
                        break;
                    }
                }
                wheel.setCurrentItem(position);
            }
        }
        catch (Exception e) {
            // Pops the fragment on any setup error; the view is still returned below.
            popFragment();
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Wheel adapter that holds the account list shown by the picker.
     */
    public final class AccountAdapter extends AbstractWheelTextAdapter {
        /**
         * Replaced by the fragment's list in onCreateView when that list is non-empty.
         */
        public ArrayList<CompanyAccount> accountList = new ArrayList<CompanyAccount>();

        static {
            ELibrary.getLibrary().i1("MjQ2Mw==");
        }

        /**
         * Passes the row layout and the id of its text cell to AbstractWheelTextAdapter.
         */
        protected AccountAdapter(Context context) {
            super(context, R.layout.account_picker_custom_layout, R.id.account_cell);
        }

        @Override
        public final View getItemView(int index, View convertView, ViewGroup parent) {
            return null;
        }

        @Override
        public final int getItemCount() {
            return 0;
        }

        @Override
        public final CharSequence getItemText(int index) {
            return null;
        }
    }
}
