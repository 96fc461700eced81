/*
 * Shows the family account share screen, wires three clickable areas to listener objects, and
 * requests share content from the server while the view is being created. The callback and the
 * listeners are given this fragment. They read and write its share response through the static
 * getShareResponse and setShareResponse accessors, so the response stays null until something
 * stores it.
 */
package com.ixratia.usercenter.familyaccout.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.familyaccout.mapi.sharefamilyaccount.ShareFamilyAccuntResponse;
import com.ixratia.usercenter.familyaccout.mapi.sharefamilyaccount.ShareFamilyAcountRequest;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.InviteClickListener;
import unnamed.MapiRequestDispatcher;
import unnamed.ShareFamilyAccountCallback;
import unnamed.ShareSmsClickListener;
import unnamed.ShareWeChatClickListener;

public class FamilyAccountShareFragment extends BaseFragment {

    private View view;

    private ShareFamilyAccuntResponse shareResponse;

    public FamilyAccountShareFragment() {
    }

    /**
     * 新建家庭账户分享fragment
     */
    public static final FamilyAccountShareFragment newInstance() {
        FamilyAccountShareFragment fragment = new FamilyAccountShareFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_family_account_share_layout, null);
        view.findViewById(R.id.share_weixin_layout).setOnClickListener(new ShareWeChatClickListener(this));
        view.findViewById(R.id.share_sms_layout).setOnClickListener(new ShareSmsClickListener(this));
        view.findViewById(R.id.mark_layout).setOnClickListener(new InviteClickListener(this));

        ShareFamilyAcountRequest request = new ShareFamilyAcountRequest();
        // The request is sent on every onCreateView call, so a recreated view fetches the share
        // data again.
        MapiRequestDispatcher.send(getActivity(), request, new ShareFamilyAccountCallback(this));

        return view;
    }

    /**
     * Static accessors take the fragment as an argument, so helper objects holding the fragment
     * can reach its private response.
     */
    public static ShareFamilyAccuntResponse getShareResponse(FamilyAccountShareFragment fragment) {
        return fragment.shareResponse;
    }

    /**
     * Returns the value it stores, so a caller can assign it and use it in one expression.
     */
    public static ShareFamilyAccuntResponse setShareResponse(FamilyAccountShareFragment fragment, ShareFamilyAccuntResponse shareResponse) {
        fragment.shareResponse = shareResponse;
        return shareResponse;
    }
}
