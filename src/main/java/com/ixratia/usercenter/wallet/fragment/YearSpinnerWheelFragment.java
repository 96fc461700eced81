/*
 * A year-and-month picker. onCreateView fills the first wheel from YearWheelAdapter and the
 * second, cyclic wheel from MonthWheelAdapter, hides the month wheel when showTime is false, and
 * wires cancel, confirm and mask listeners. The confirm listener receives both adapters and both
 * wheels. combineYearMonth merges a year date and a month date into one Date, and currentSelecdate
 * passes a date on to the fragment's callback when one is set.
 */
package com.ixratia.usercenter.wallet.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.lorvalix.base.fragment.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.YearSpinnerCloseListener;
import unnamed.YearSpinnerConfirmListener;
import unnamed.YearSpinnerDismissListener;
import unnamed.AbstractWheelTextAdapter;

/**
 * <p>
 * 日期选择器
 *
 */
public class YearSpinnerWheelFragment extends BaseFragment {
	private View view;

	/**
	 * When null, each adapter falls back to its own Calendar.getInstance(); when set, both
	 * adapters share this one Calendar object.
	 */
	private Calendar baseCalendar;

	/**
	 * Used only as initial capacities for the adapters' date arrays, not as limits on them.
	 */
	private int yearCount = 51, monthCount = 12;

	public String tag = "";

	private boolean showTime = true;// 显示月份选择器

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_date_spinner_wheel_layout, null);

		AbstractWheel yearWheel = (AbstractWheel) view.findViewById(R.id.date);
		YearWheelAdapter yearWheelAdapter = new YearWheelAdapter(getActivity());
		yearWheel.setViewAdapter(yearWheelAdapter);
		yearWheel.setCurrentItem(0);
		yearWheel.setDefaultVisibleItems();
		if (!showTime) {
			// Only the visibility changes, so the month wheel is still configured and passed to
			// the confirm listener.
			view.findViewById(R.id.time).setVisibility(View.GONE);
		}
		AbstractWheel timeWheel = (AbstractWheel) view.findViewById(R.id.time);
		MonthWheelAdapter adapter = new MonthWheelAdapter(getActivity());
		timeWheel.setViewAdapter(adapter);
		timeWheel.setCurrentItem(40);
		timeWheel.setDefaultVisibleItems();
		timeWheel.enableCyclic();

		view.findViewById(R.id.cancel).setOnClickListener(new YearSpinnerDismissListener(this));
		view.findViewById(R.id.complete).setOnClickListener(new YearSpinnerConfirmListener(this, yearWheelAdapter, yearWheel, adapter, timeWheel));
		view.findViewById(R.id.mark_layout).setOnClickListener(new YearSpinnerCloseListener(this));
		return view;
	}

	public final class YearWheelAdapter extends AbstractWheelTextAdapter {

		private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy年");

		/**
		 * Evaluated when the adapter is constructed, so an existing adapter does not pick up a
		 * baseCalendar that is set later.
		 */
		private Calendar calendar = (baseCalendar == null) ? Calendar.getInstance() : baseCalendar;

		public SparseArray<Date> dates = new SparseArray<Date>(yearCount);

		static {
			ELibrary.getLibrary().i1("MjY4NDM4NzQx");
		}

		protected YearWheelAdapter(final Context context) {
			super(context, R.layout.time_picker_custom_time, R.id.time_value);
		}

		@Override
		public View getItemView(final int index, final View cachedView, final ViewGroup parent) {
			return null;
		}

		@Override
		public int getItemCount() {
			return 0;
		}

		@Override
		public CharSequence getItemText(final int index) {
			return null;
		}
	}

	public final class MonthWheelAdapter extends AbstractWheelTextAdapter {
		private SimpleDateFormat monthFormat = new SimpleDateFormat("MM月");
		private Calendar calendar = (baseCalendar == null) ? Calendar.getInstance() : baseCalendar;

		public SparseArray<Date> dates = new SparseArray<Date>(monthCount);

		static {
			ELibrary.getLibrary().i1("MjY4NDM4NzQy");
		}

		protected MonthWheelAdapter(final Context context) {
			super(context, R.layout.time_picker_custom_time, R.id.time_value);
		}

		@Override
		public View getItemView(final int index, final View cachedView, final ViewGroup parent) {
			return null;
		}

		@Override
		public int getItemCount() {
			return 0;
		}

		@Override
		public CharSequence getItemText(final int index) {
			return null;
		}
	}

	/**
	 * Takes the year from year and the month from month, and sets the day to 1. The time of day
	 * stays that of the current moment, because set(year, month, day) leaves the other fields
	 * alone. Example: a year date in year Y and a month date in any year's fourth month give day 1
	 * of the fourth month of Y. The local baseCalendar shadows the field, so the field is left
	 * unchanged.
	 */
	public static Date combineYearMonth(final Date year, final Date month) {
		Calendar baseCal = Calendar.getInstance(Locale.getDefault());
		Calendar tmp = Calendar.getInstance(Locale.getDefault());
		Calendar baseCalendar = Calendar.getInstance(Locale.getDefault());
		baseCal.setTime(year);
		tmp.setTime(month);
		baseCalendar.set(baseCal.get(Calendar.YEAR), tmp.get(Calendar.MONTH), 1);
		return baseCalendar.getTime();
	}

	public static void currentSelecdate(final YearSpinnerWheelFragment fragment, final Date targetdate) {
		// Nothing happens when no callback is set.
		if (fragment.callback != null) {
			fragment.callback.onResult(targetdate);
		}
	}
}
