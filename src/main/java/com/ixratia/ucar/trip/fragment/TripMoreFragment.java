/*
 * Shows the trip detail more-functions panel. newInstance puts the caller's bundle in as
 * arguments. onCreateView reads the OrderDetailEntry from it, adds each item of its functionList
 * to a TripMoreFunctionAdapter, and hooks item clicks and the cancel text to listener objects that
 * get this fragment. getFunctionList hands out that same list, and clearActivityFlag resets the
 * host's moreShown field.
 */
package com.ixratia.ucar.trip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixratia.ucar.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.ixratia.ucar.trip.mode.TripMoreFunctionInfo;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.TripMoreClickListener;
import unnamed.TripMoreFunctionAdapter;
import unnamed.TripMoreItemClickListener;

//更多自定义功能
public class TripMoreFragment extends BaseFragment {

    private static final String ORDER_DETAIL_ENTRY= "orderDetailEntry";

    private View view;
    private TripMoreFunctionAdapter adapter;
    private ListView listView;
    private OrderDetailEntry orderDetail;
    private ArrayList<TripMoreFunctionInfo> list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { // 弹层
        view = inflater.inflate(R.layout.trip_detail_more, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderDetail = (OrderDetailEntry) bundle.getSerializable(ORDER_DETAIL_ENTRY);
            // A cast, not a copy: list is the entry's own functionList object.
            list = (ArrayList<TripMoreFunctionInfo>) orderDetail.functionList;
        }
        listView = (ListView) view.findViewById(R.id.trip_detail_more_listView);
        adapter = new TripMoreFunctionAdapter(getActivity());
        listView.setAdapter(adapter);
        // 填充功能列表
        if (adapter.functions != null && list != null) {
            // Holds the list's lock during the copy, so code locking the same list cannot change
            // it mid-loop.
            synchronized (list) {
                for (TripMoreFunctionInfo info : list) {
                    adapter.functions.add(info);
                }
            }
            // The adapter was attached before the items were added, so the view must be told the
            // data changed.
            adapter.notifyDataSetChanged();
        }
        listView.setOnItemClickListener(new TripMoreItemClickListener(this));
        view.findViewById(R.id.trip_detail_more_cancel_text).setOnClickListener(new TripMoreClickListener(this));
        return view;
    }

    public static final TripMoreFragment newInstance(Bundle bundle) {
        TripMoreFragment fragment = new TripMoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface MoreActionListener { // 更多功能事件
        void onCancelOrderClick();

        void onContactClick();

        void onComplaintClick();

        void onInvoiceClick();

        void onShareClick();
    }

    /**
     * Null before onCreateView, or when no bundle was given.
     */
    public static ArrayList getFunctionList(TripMoreFragment frag) {
        return frag.list;
    }

    public static void clearActivityFlag(TripMoreFragment frag) {
        if (null != frag.getActivity() && frag.getActivity() instanceof TripDetailActivity) {
            ((TripDetailActivity) frag.getActivity()).moreShown = false;
        }
    }
}
