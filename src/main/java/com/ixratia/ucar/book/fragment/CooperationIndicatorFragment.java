/*
 * Shows a brand cooperation hint whose text comes from the shared BaseTextServiceInfo holder, and
 * closes itself when the close icon or the surrounding layout is tapped.
 */
package com.ixratia.ucar.book.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvalix.base.fragment.BaseFragment;

import unnamed.PrefsHelper;
import unnamed.BaseTextServiceInfo;

/**
 * 类描述：自由品牌，品牌协作方式 指示图 Fragment
 */
public class CooperationIndicatorFragment extends BaseFragment implements View.OnClickListener{

    private LinearLayout closeLayout;
    private TextView contentText;
    private ImageView closeIcon;
    private View view;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.cooperation_indicator_layout, null);

        closeLayout = (LinearLayout) view.findViewById(R.id.brand_cooperation_layout);
        contentText = (TextView) view.findViewById(R.id.brand_cooperation_content);
        closeIcon = (ImageView) view.findViewById(R.id.brand_cooperation_icon);

        closeIcon.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        // A null or empty description becomes an empty string, so only the leading spaces are
        // shown; otherwise the getter is called a second time for the value.
        String desc = TextUtils.isEmpty(BaseTextServiceInfo.Holder.getInstance().getPassengerNonProviderSelectingDesc()) ?
                "" : BaseTextServiceInfo.Holder.getInstance().getPassengerNonProviderSelectingDesc();
        // The leading spaces indent the first line of the hint text.
        String content = "       "+desc;
        contentText.setText(content);

        // Writes false under cooperation_indicator_first every time the view is created, not only
        // on the first display.
        PrefsHelper.putBoolean("cooperation_indicator_first", false);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Both registered views, the icon and the layout, close the fragment.
        popFragment();
    }
}
