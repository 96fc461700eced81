/*
 * Shows a brand cooperation introduction box with text from the shared BaseTextServiceInfo holder;
 * only its close icon dismisses it.
 */
package com.ixratia.ucar.book.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvalix.base.fragment.BaseFragment;

import unnamed.BaseTextServiceInfo;

/**
 * 类描述：自由品牌，品牌协作方式 介绍框 Fragment
 */
public class CooperationIntroduceFragment extends BaseFragment implements View.OnClickListener{

    private TextView contentText;
    private ImageView closeIcon;
    private View view;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.cooperation_introduce_layout, null);
        closeIcon = (ImageView) view.findViewById(R.id.brand_cooperation_icon);
        contentText = (TextView) view.findViewById(R.id.brand_cooperation_introduce_content);

        closeIcon.setOnClickListener(this);
        // The content text also uses this listener, but onClick ignores its id, so tapping the
        // text does nothing.
        contentText.setOnClickListener(this);

        // A null or empty description becomes an empty string, so only the leading spaces appear
        // after the prefix is added.
        String desc = TextUtils.isEmpty(BaseTextServiceInfo.Holder.getInstance().getPassengerNonProviderSelectingDesc()) ?
                "" : BaseTextServiceInfo.Holder.getInstance().getPassengerNonProviderSelectingDesc();
        contentText.setText("        "+desc);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon's id closes the fragment.
        if (v.getId() == R.id.brand_cooperation_icon) {
            popFragment();
        }
    }
}
