/*
 * Shows a cancelled-trip screen. The back image is hidden and the amount text is fixed at "0"; no
 * arguments are read. hasMoreWidget asks the host TCarTripDetailActivity to finish with a result
 * and then returns true.
 */
package com.ixratia.tcar.trip.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.lorvalix.base.fragment.BaseFragment;

public class TCarCancelTripFragment extends BaseFragment {
    private ImageView backImage;
    private TextView cancelCountText;
    private RelativeLayout titleLayout;
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tcar_detail_cancel_layout, null);
        titleLayout = (RelativeLayout) view.findViewById(R.id.title);
        // A null listener still makes the title clickable, so taps on it are swallowed.
        titleLayout.setOnClickListener(null);
        backImage = (ImageView) view.findViewById(R.id.back);
        backImage.setVisibility(View.GONE);
        cancelCountText = (TextView) view.findViewById(R.id.payment_money_text);
        // Always "0", independent of any order data.
        cancelCountText.setText("0");
        return view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public final boolean hasMoreWidget() {
        if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity) {
            ((TCarTripDetailActivity) getActivity()).finishWithResult();
        }
        return true;
    }
}
