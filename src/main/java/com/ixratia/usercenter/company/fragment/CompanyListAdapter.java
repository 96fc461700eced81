/*
 * Backs a list view with company names held by a CompanyListFragment, drawing one text row per
 * company. Every call re-reads the list through CompanyListFragment.getCompanyList, so the adapter
 * keeps no copy and always shows the fragment's current list.
 */
package com.ixratia.usercenter.company.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.edog.ELibrary;

final class CompanyListAdapter extends ArrayAdapter
{
    private Context mContext;
    final CompanyListFragment fragment;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjY0");
    }
    
    public CompanyListAdapter(final CompanyListFragment fragment, final Context mContext)
    {
        // Passes 0 as the resource id because getView inflates its own row layout.
        super(mContext,0);
        this.fragment = fragment;
        this.mContext = mContext;
    }
    
    @Override
    public final Object getItem(final int n) {
        return this.getItemName(n);
    }
    
    private String getItemName(final int n) {
        return CompanyListFragment.getCompanyList(this.fragment).get(n).companyName;
    }
    
    @Override
    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        // Reuses the recycled row when one is given and inflates a new one only otherwise.
        final View row = view != null ? view : LayoutInflater.from(this.mContext).inflate(R.layout.company_list_item, viewGroup, false);
        ((TextView) row.findViewById(R.id.company_list_item)).setText(this.getItemName(n));
        return row;
    }
    
    @Override
    public final int getCount() {
        // A null list counts as zero rows.
        return CompanyListFragment.getCompanyList(this.fragment) == null ? 0 : CompanyListFragment.getCompanyList(this.fragment).size();
    }
}
