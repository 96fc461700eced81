/*
 * Shows the deposit detail text. It reads the insurance note from the shared BaseTextServiceInfo
 * instance and reloads that instance first when the note is empty. It then puts the note into a
 * text view and hands taps on the mask area to DepositDetailBackListener.
 */
package com.ixratia.usercenter.wallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.DepositDetailBackListener;
import unnamed.BaseTextServiceInfo;

public class DepositDetailFragment extends BaseFragment {
	View view;
	String depositDetail;// 押金详情信息

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.deposit_detail, null);

		BaseTextServiceInfo mServiceInfo = BaseTextServiceInfo.Holder.getInstance();
		// TextUtils.isEmpty is true for null and for an empty string, so either case runs init and
		// refresh before the note is read.
		if (TextUtils.isEmpty(mServiceInfo.insuranceNote)) {
			mServiceInfo.init();
			mServiceInfo.refresh();
		}
		depositDetail = mServiceInfo.insuranceNote;

		TextView depositDetailTv = (TextView) view.findViewById(R.id.deposit_detail_tv);
		// If the note is still null, the text view keeps the text from the layout; an empty string
		// is set as it is.
		if (depositDetail != null) {
			depositDetailTv.setText(depositDetail);
		}

		view.findViewById(R.id.mark_layout).setOnClickListener(new DepositDetailBackListener(this));
		return view;
	}

}
