/*
 * Lets the user pick male or female for MyUserEditInfo, highlighting the current choice taken from
 * the "sex" argument. A choice is passed to the host as a text label through setGender, and the
 * fragment then pops itself. Cancel, or the view with the top id, closes it without a change.
 */
package com.ixratia.usercenter.vip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.vip.activity.MyUserEditInfo;
import com.lorvalix.base.fragment.BaseFragment;

/**
 * 性别选择Fragment
 */
public class SexSelectorFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    /**
     * The "sex" argument defaults to 1 when its key is missing, but stays 0 when there is no
     * arguments bundle at all, which highlights female.
     */
    private int selectedSex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bd = getArguments();
        if (bd != null) {
            selectedSex = bd.getInt("sex", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sex_selector, null);

        TextView male = view.findViewById(R.id.btn_male);
        male.setOnClickListener(this);// 男
        TextView female = view.findViewById(R.id.btn_female);
        female.setOnClickListener(this);// 女
        // Only the current choice is colored color_dbac6f; the other button keeps its layout
        // color.
        if (selectedSex == 1) {
            male.setTextColor(getResources().getColor(R.color.color_dbac6f));
        } else {
            female.setTextColor(getResources().getColor(R.color.color_dbac6f));
        }
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);// 取消
        view.findViewById(android.support.v7.appcompat.R.id.top).setOnClickListener(this);// 点击关闭

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_male: // 男
                // setGender receives the label text, not the numeric code; the fragment pops only
                // when the host is MyUserEditInfo.
                if (getActivity() instanceof MyUserEditInfo) {
                    ((MyUserEditInfo) getActivity()).setGender("男");
                    popFragment();
                }
                break;
            case R.id.btn_female: // 女
                if (getActivity() instanceof MyUserEditInfo) {
                    ((MyUserEditInfo) getActivity()).setGender("女");
                    popFragment();
                }
                break;
            case R.id.btn_cancel:
            // Both close without calling setGender, so the host's gender stays as it was.
            case android.support.v7.appcompat.R.id.top: // 都是直接关闭
                if (getActivity() instanceof MyUserEditInfo) {
                    popFragment();
                }
                break;
            default:
                break;
        }
    }

}
