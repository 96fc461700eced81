/*
 * Lets the user pick an account type in a fragment that DefaultPayMethodActivity opens.
 * onCreateView inflates the layout, routes the back and manage buttons to onClick, and fills a
 * DefaultPayAccountSelectAdapter from the "accounts" and "selectId" arguments. Item taps go to a
 * DefaultPayAccountTypeItemClickListener built around this fragment. The static getAdapter and
 * getListener give code that holds only the fragment access to its adapter and callback. Both
 * entry points wrap their call in an AspectJ join point for the tracing aspects.
 */
package com.ixratia.usercenter.defaultpay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.ClickTrackAspect;
import unnamed.ClickTraceAspect;
import unnamed.DefaultPayAccountTypeItemClickListener;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import unnamed.ResultCallback;

public class DefaultPayAccountSelectFragment extends BaseFragment implements View.OnClickListener {
	private ListView accountListView;
	private DefaultPayAccountSelectAdapter adapter;
	private View view;
	private TextView manageButton;
	private int selectedId;
	ResultCallback listener;
	private static final JoinPoint.StaticPart onCreateViewPointcut;
	private static final JoinPoint.StaticPart onClickPointcut;
	static {
		// Built once at class load, so each call only has to wrap its own arguments into a
		// JoinPoint around these fixed signatures.
		Factory factory = new Factory("DefaultPayAccountSelectFragment.java", DefaultPayAccountSelectFragment.class);
		onCreateViewPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.ixratia.usercenter.defaultpay.DefaultPayAccountSelectFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"),44);
		onClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.defaultpay.DefaultPayAccountSelectFragment", "android.view.View", "v", "", "void"),85);
	}

	/**
	 * Static, so code holding only the fragment can read the callback. DefaultPayMethodActivity
	 * assigns it before showing the fragment; otherwise it is null.
	 */
	public static ResultCallback getListener(DefaultPayAccountSelectFragment fragment) {
		return fragment.listener;
	}

	public static DefaultPayAccountSelectAdapter getAdapter(DefaultPayAccountSelectFragment fragment) {
		return fragment.adapter;
	}

	/**
	 * Returns null instead of an Animation, so the fragment builds no animation of its own.
	 */
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		JoinPoint localJoinPoint = Factory.makeJP(onCreateViewPointcut, this, this, new Object[] {inflater, container, savedInstanceState});
		ClickTraceAspect localClickTraceAspect = ClickTraceAspect.getInstance();
		JoinPoint localJoinPoint2 = localJoinPoint;
		// Tracing runs before inflation and outside any try block, so it happens even if a later
		// step fails.
		localClickTraceAspect.traceFragment(localJoinPoint2);
		view = inflater.inflate(R.layout.charge_type_select, null);
		Bundle bundle = getArguments();
        manageButton = (TextView) view.findViewById(R.id.title_account_select_manager_btn);
        manageButton.setOnClickListener(this);
        view.findViewById(R.id.title_account_select_back_btn).setOnClickListener(this);

		adapter = new DefaultPayAccountSelectAdapter(getActivity(), this);
		accountListView = (ListView) view.findViewById(R.id.select_account_lv);
        accountListView.setAdapter(adapter);
        accountListView.setOnItemClickListener(new DefaultPayAccountTypeItemClickListener(this));
        if (bundle != null) {
        	selectedId = bundle.getInt("selectId");
            // Unchecked cast: the activity puts its ArrayList of AccountTypeEntry under this key.
            ArrayList pays = (ArrayList) bundle.getSerializable("accounts");
			adapter.addAll(pays);
            adapter.notifyDataSetChanged();
        }

		return view;
    }

	@Override
	public void onClick(View v) {
		JoinPoint localJoinPoint = Factory.makeJP(onClickPointcut, this, this, v);
		try {
			try {
				// Back and manage both just pop this fragment. The nested finally blocks run the
				// view-click trace and then the edog trace even if popping throws.
				switch (v.getId()) {
				case R.id.title_account_select_back_btn:
				case R.id.title_account_select_manager_btn:
			    	popFragment();
			    	break;

				default:
					break;
				}
			} finally {
				ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
			}
		} finally {
			ClickTrackAspect.getInstance();
			ClickTrackAspect.getEdogTrace(localJoinPoint);
		}
	}
}
