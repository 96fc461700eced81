/*
 * Fragment that shows a fee tip, looked up in a shared text config by the "remark" key passed in
 * its arguments. onCreateView first hands a join point to a tracing aspect, then inflates the
 * layout and resolves the tip. It then attaches a click listener to the mark area and logs an
 * analytics event, so the event is logged every time the view is created.
 */
package com.ixratia.ucar.trip.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.ClickTraceAspect;
import unnamed.PaymentFeesClickListener;
import unnamed.BaseTextServiceInfo;
import unnamed.ServiceLocator;
import unnamed.SdkProviders;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PaymentFeesFragment extends BaseFragment {

	/**
	 * Static description of the onCreateView execution, built once in the static block and reused
	 * for every join point.
	 */
	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("PaymentFeesFragment.java", PaymentFeesFragment.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onCreateView", "com.ixratia.ucar.trip.fragment.PaymentFeesFragment",
				"android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
				"inflater:container:savedInstanceState", "", "android.view.View"), 30);
	}

	View view;
	String feeTip;

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
		ClickTraceAspect.aspectOf();
		ClickTraceAspect.trace(joinPoint);
		// The layout is inflated with a null parent, so the root layout params of payment_fees are
		// not resolved against the container.
		this.view = inflater.inflate(R.layout.payment_fees, null);
		// Arguments must be set before the view is created; if they are not, getArguments()
		// returns null and this line throws.
		String remark = getArguments().getString("remark");
		BaseTextServiceInfo config = BaseTextServiceInfo.Holder.getInstance();
		String tip;
		// Remarks not loaded yet: trigger loading and show nothing for now
		if (config.itemObject == null) {
			config.init();
			config.refresh();
			tip = "";
		} else {
			// Once the config is loaded, the tip comes from its item object under the remark key.
			tip = config.itemObject.optString(remark);
		}
		feeTip = tip;
		TextView feesView = (TextView) this.view.findViewById(R.id.payment_fees);
		// Only a non-null tip replaces the text the layout already shows.
		if (feeTip != null) {
			feesView.setText(feeTip);
		}
		this.view.findViewById(R.id.mark_layout).setOnClickListener(new PaymentFeesClickListener(this));
		ServiceLocator.getAnalyticsTracker().onEvent(SdkProviders.getApplication(), "trip_fee_icon_tips");
		return this.view;
	}
}
