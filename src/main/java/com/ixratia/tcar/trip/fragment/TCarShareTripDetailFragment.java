/*
 * Hosts a share panel whose TCarOrderShareInfoResponse comes from the "shareInfo" argument. Its
 * three option rows get listener objects built with this fragment. The static helpers let those
 * listeners read shareInfo and clear the host activity's tripShareOpen flag without needing
 * private access.
 */
package com.ixratia.tcar.trip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.mapi.tcarordershare.TCarOrderShareInfoResponse;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.RetryClickListener;
import unnamed.ShareClickListener;
import unnamed.ShareTripClickListener;

public class TCarShareTripDetailFragment extends BaseFragment {
    private View view;
    /**
     * Starts as an empty response. onCreateView replaces it from the arguments, and it becomes
     * null if the bundle lacks "shareInfo".
     */
    private TCarOrderShareInfoResponse shareInfo = new TCarOrderShareInfoResponse();

    public static TCarOrderShareInfoResponse getShareInfo(TCarShareTripDetailFragment instance) {
        return instance.shareInfo;
    }

    /**
     * Has no effect when the fragment is detached or hosted by another activity type.
     */
    public static void resetDetailFlag(TCarShareTripDetailFragment instance) {
        if (instance.getActivity() != null && instance.getActivity() instanceof TCarTripDetailActivity) {
            ((TCarTripDetailActivity) instance.getActivity()).tripShareOpen = false;
        }
    }

    /**
     * The bundle should carry a serializable TCarOrderShareInfoResponse under "shareInfo".
     */
    public static final TCarShareTripDetailFragment newInstance(Bundle bundle) {
        TCarShareTripDetailFragment tCarShareTripDetailFragment = new TCarShareTripDetailFragment();
        tCarShareTripDetailFragment.setArguments(bundle);
        return tCarShareTripDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tcar_detail_share_layout, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            shareInfo = (TCarOrderShareInfoResponse) bundle.getSerializable("shareInfo");
        }
        // Each listener receives this fragment so it can reach getShareInfo and resetDetailFlag.
        view.findViewById(R.id.wechat_layout).setOnClickListener(new ShareTripClickListener(this));
        view.findViewById(R.id.sina_layout).setOnClickListener(new ShareClickListener(this));
        view.findViewById(R.id.beyond_layout).setOnClickListener(new RetryClickListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public interface ShareActionListener {
        void onFirstOption();

        void onSecondOption();
    }
}
