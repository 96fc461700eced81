/*
 * Shows the order detail share panel. newInstance puts the caller's bundle in as arguments, and
 * onCreateView reads the serialized share data back from it. It then wires the close, copy and
 * refresh buttons to listener objects that get this fragment, and puts the first share message in
 * the message view. Those listeners can read the data through getShareInfo and reset the host's
 * shareShown field through clearActivityFlag.
 */
package com.ixratia.ucar.trip.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixratia.ucar.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.ordershare.OrderShareInfoResponse;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.UCarTripDetailShareClickListener;
import unnamed.TripDetailRefreshClickListener;
import unnamed.TripDetailShareClickListener;

/**
 * describe:订单详情分享弹层
 */
public class TripDetailShareFragment extends BaseFragment {

    /**
     * Bundle key the caller must use for the OrderShareInfoResponse that onCreateView reads.
     */
    private static final String SHARE_DETAIL_INFO = "shareDetailInfo";

    private View view;
    private OrderShareInfoResponse shareInfo; // 分享dialog数据源
    private TextView shareMsgView;
    private String[] shareMsgs; // 分享文案

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { // 弹层
        view = inflater.inflate(R.layout.trip_dialog_detail_share, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            shareInfo = (OrderShareInfoResponse) bundle.getSerializable(SHARE_DETAIL_INFO);
            shareMsgs = shareInfo.getShareMsg();
        }
        view.findViewById(R.id.UCarTripDetailShareDialogClose).setOnClickListener(new TripDetailShareClickListener(this));
        view.findViewById(R.id.UCarTripDetailShareDialogCopy).setOnClickListener(new UCarTripDetailShareClickListener(this));
        view.findViewById(R.id.UCarTripDetailShareDialogRefresh).setOnClickListener(new TripDetailRefreshClickListener(this));
        shareMsgView = (TextView) view.findViewById(R.id.UCarTripDetailShareDialogMsg);
        // Text is set only for a non-empty array whose first entry is non-empty; with {"", "b"}
        // nothing is set, and the layout's own text stays.
        if (shareMsgs != null && shareMsgs.length != 0 && !TextUtils.isEmpty(shareMsgs[0])) {
            shareMsgView.setText(shareMsgs[0]);
        }
        return view;
    }

    public static final TripDetailShareFragment newInstance(Bundle bundle) {
        TripDetailShareFragment fragment = new TripDetailShareFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public interface ShareActionListener { // 分享监听事件
        void onShareSuccess();

        void onShareCancel();
    }

    /**
     * Returns null until onCreateView has read the arguments.
     */
    public static OrderShareInfoResponse getShareInfo(TripDetailShareFragment frag) {
        return frag.shareInfo;
    }

    /**
     * Does nothing when the fragment is detached or hosted by any other activity.
     */
    public static void clearActivityFlag(TripDetailShareFragment frag) {
        if (null != frag.getActivity() && frag.getActivity() instanceof TripDetailActivity) {
            ((TripDetailActivity) frag.getActivity()).shareShown = false;
        }
    }
}
