/*
 * A picker for identification types. onCreate takes the type list from the fragment arguments, and
 * onCreateView reuses the date-picker layout with its first wheel hidden and the second wheel
 * driven by TimeWheelAdapter. Three listeners outside this class handle cancel, confirm and taps
 * on the mask area, and they read the fragment's state back through the static accessors.
 */
package com.ixratia.usercenter.wallet.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.ixratia.usercenter.wallet.mode.IdInfo;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;

import unnamed.IdTypeCloseListener;
import unnamed.IdTypeConfirmListener;
import unnamed.IdTypeDismissListener;
import unnamed.ResultCallback;
import unnamed.AbstractWheelTextAdapter;

/**
 * <p>
 * 证件类型选择器
 *
 */
public class IdTypeSpinnerWheelFragment extends BaseFragment {

	private View view;

	private ArrayList<IdInfo> idTypeList;// 证件类型列表

	// 供外部点击监听器读取回调与证件类型列表
	public static ResultCallback getCallback(final IdTypeSpinnerWheelFragment fragment) {
		return fragment.callback;
	}

	/**
	 * Returns null when the fragment had no arguments, because onCreate assigns the list only from
	 * them.
	 */
	public static ArrayList getIdTypeList(final IdTypeSpinnerWheelFragment fragment) {
		return fragment.idTypeList;
	}

	/**
	 * Returns the same callback field that getCallback returns.
	 */
	public static ResultCallback getResultCallback(final IdTypeSpinnerWheelFragment fragment) {
		return fragment.callback;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		if (arguments != null) {
			// The cast is unchecked, and a missing "idTypeList" entry leaves the list null.
			idTypeList = (ArrayList<IdInfo>) arguments.getSerializable("idTypeList");
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Inflated with a null parent, so the root's layout parameters are not resolved against a
		// container.
		view = inflater.inflate(R.layout.fragment_date_spinner_wheel_layout, null);

		AbstractWheel yearWheel = (AbstractWheel) view.findViewById(R.id.date);
		// The date wheel of the shared layout is hidden, which leaves only the second wheel for
		// choosing the type.
		yearWheel.setVisibility(View.GONE);
		AbstractWheel timeWheel = (AbstractWheel) view.findViewById(R.id.time);
		TimeWheelAdapter adapter = new TimeWheelAdapter(getActivity());
		timeWheel.setViewAdapter(adapter);
		timeWheel.setCurrentItem(0);

		view.findViewById(R.id.cancel).setOnClickListener(new IdTypeDismissListener(this));
		// Only the confirm listener is given the wheel; the cancel and mask listeners get just the
		// fragment.
		view.findViewById(R.id.complete).setOnClickListener(new IdTypeConfirmListener(this, timeWheel));
		view.findViewById(R.id.mark_layout).setOnClickListener(new IdTypeCloseListener(this));
		return view;
	}

	final class TimeWheelAdapter extends AbstractWheelTextAdapter {

		static {
			ELibrary.getLibrary().i1("MjY4NDM4NzM5");
		}

		protected TimeWheelAdapter(final Context context) {
			super(context, R.layout.time_picker_custom_time, 0);
			// The item text goes into time_value, as in the other time-picker adapters.
			this.dropDownResourceId = R.id.time_value;
		}

		private int getItemWidth(final int index) {
			return 0;
		}

		@Override
		public View getItemView(final int index, final View cachedView, final ViewGroup parent) {
			return null;
		}

		@Override
		public CharSequence getItemText(final int index) {
			return null;
		}

		@Override
		public int getItemCount() {
			return 0;
		}
	}
}
