/*
 * Shows the companies passed in the fragment arguments in a list inside CompanyServiceActivity.
 * onCreateView reads the list and the current company, inflates the layout, and hands item clicks
 * and the two no-company views to listener classes that reach the fragment's callback and list
 * through the static accessors. Closing the fragment, directly or through hasMoreWidget, first
 * resets the host activity's title arrow and its listShowing flag.
 */
package com.ixratia.usercenter.company.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixratia.usercenter.company.activity.CompanyServiceActivity;
import com.ixratia.usercenter.company.mode.CompanyInfo;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.CompanyListItemClickListener;
import unnamed.ResultCallback;
import unnamed.CompanyListActionClickListener;
import unnamed.CompanyListSecondaryClickListener;

public class CompanyListFragment extends BaseFragment {


    private View emptyView;
    private ListView companyListView;
    private CompanyListAdapter companyAdapter;
    private ArrayList<CompanyInfo> companyList = new ArrayList<>();
    private CompanyInfo currentCompany;

    // Accessors for the listener classes. The presenter is the callback the list was opened with.
    public static ResultCallback getCompanyPresenter(CompanyListFragment fragment) {
        return fragment.callback;
    }

    /**
     * Returns the same callback field as getCompanyPresenter, so the two accessors are
     * interchangeable.
     */
    public static ResultCallback getResultCallback(CompanyListFragment fragment) {
        return fragment.callback;
    }

    public static ArrayList<CompanyInfo> getCompanyList(CompanyListFragment fragment) {
        return fragment.companyList;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // getSerializable returns null for a missing key, so arguments without the list
            // replace the empty default list with null.
            companyList = (ArrayList<CompanyInfo>)args.getSerializable("company_list_key");
            currentCompany = (CompanyInfo)args.getSerializable("company_current");
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_company_list, container, false);
        emptyView = view.findViewById(R.id.no_company_layout);
        emptyView.setOnClickListener(new CompanyListActionClickListener(this));
        view.findViewById(R.id.no_service_company).setOnClickListener(new CompanyListSecondaryClickListener(this));
        companyListView = (ListView) view.findViewById(R.id.list);
        // The adapter is built with this fragment as well as the activity.
        companyAdapter = new CompanyListAdapter(this, getActivity());
        companyListView.setAdapter(companyAdapter);
        companyListView.setOnItemClickListener(new CompanyListItemClickListener(this));
        return view;
    }

    @Override
    public final boolean hasMoreWidget() {
        // Every call pops this fragment and returns true.
        popFragment();
        return true;
    }

    @Override
    public final void popFragment() {
        // getActivity is null once the fragment is detached, so the host reset is skipped then;
        // otherwise the host must be a CompanyServiceActivity or the cast throws
        // ClassCastException.
        if (getActivity() != null) {
            ((CompanyServiceActivity)getActivity()).setTitleDrawable(R.drawable.nav_arrow_down);
            ((CompanyServiceActivity)getActivity()).listShowing = false;
        }
        // The host's title arrow and flag are reset before the base pop runs.
        super.popFragment();
    }
}
