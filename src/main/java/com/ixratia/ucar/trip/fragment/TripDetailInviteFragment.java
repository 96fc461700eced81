/*
 * Shows the invite-share card on the trip detail screen. onCreateView reads an
 * OrderShareInfoResponse under "shareDetailInfo" and fills the title and body from its share
 * messages. The share button and the rule link get listener objects that each hold this fragment.
 * resetDetailFlag lets that outside code clear the shareShown flag on a hosting
 * TripDetailActivity.
 */
package com.ixratia.ucar.trip.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.ordershare.OrderShareInfoResponse;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.SpanUtils;
import unnamed.TripDetailInviteActionListener;
import unnamed.TripDetailInviteClickListener;

/**
 * 行程明细-邀请有礼
 */
public class TripDetailInviteFragment extends BaseFragment {
    private View view;

    private Button shareButton;

    private TextView shareTitleText;

    private TextView shareContentText;

    private OrderShareInfoResponse shareInfo;

    /**
     * Index 0 is the title and index 1 is the HTML-converted body. Any later entries are not read
     * here.
     */
    private String[] shareMsgs;

    public static final TripDetailInviteFragment newInstance(Bundle bundle) {
        TripDetailInviteFragment tripDetailInviteFragment = new TripDetailInviteFragment();
        tripDetailInviteFragment.setArguments(bundle);
        return tripDetailInviteFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_trip_detail_invite, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getShareMsg is called straight after the cast, so a bundle must hold a response
            // under this key.
            shareInfo = (OrderShareInfoResponse) bundle.getSerializable("shareDetailInfo");
            shareMsgs = shareInfo.getShareMsg();
        }
        shareTitleText = (TextView) view.findViewById(R.id.trip_invite_share_title);
        shareContentText = (TextView) view.findViewById(R.id.trip_invite_share_content);
        // A null or empty array leaves both texts at their layout defaults. A one-element array
        // sets only the title, and a blank entry skips its own view.
        if (shareMsgs != null && shareMsgs.length != 0) {
            if (!TextUtils.isEmpty(shareMsgs[0])) {
                shareTitleText.setText(shareMsgs[0]);
            }
            if (shareMsgs.length > 1 && !TextUtils.isEmpty(shareMsgs[1])) {
                // The body goes through SpanUtils.toHtml and then Html.fromHtml so its markup
                // shows as styled text.
                String shareContent = SpanUtils.toHtml(shareMsgs[1]);
                shareContentText.setText(Html.fromHtml(shareContent));
            }
        }

        shareButton = (Button) view.findViewById(R.id.trip_invite_share_btn);
        // The listener receives this fragment rather than an anonymous inner class, so the share
        // logic lives in TripDetailInviteClickListener.
        shareButton.setOnClickListener(new TripDetailInviteClickListener(this));

        // The rule link is looked up and wired without being kept in a field.
        view.findViewById(R.id.trip_invite_rule).setOnClickListener(new TripDetailInviteActionListener(this));

        return view;
    }

    /**
     * Static, and takes the fragment as a parameter, so code holding a reference can call it. It
     * changes shareShown only while the fragment is attached to a TripDetailActivity.
     */
    public static void resetDetailFlag(TripDetailInviteFragment tripDetailInviteFragment) {
        if (tripDetailInviteFragment.getActivity() != null && tripDetailInviteFragment.getActivity() instanceof TripDetailActivity) {
            ((TripDetailActivity) tripDetailInviteFragment.getActivity()).shareShown = false;
        }
    }
}
