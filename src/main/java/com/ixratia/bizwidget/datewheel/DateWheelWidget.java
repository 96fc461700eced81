/*
 * Shows a fragment with two scroll wheels, one for the day and one for a time slot, for choosing a
 * date and time. onCreate reads the optional arguments and decides how many days to offer. It then
 * fills dayList and timeList through buildLists, and setInitialSelection maps any passed-in date
 * to wheel positions. onCreateView runs after that: it binds those lists to DayAdapter and
 * TimeAdapter and applies the positions. Whether a time slot can be chosen depends on the day
 * wheel's current item, the startTime recorded by buildLists and the "HH:mm-HH:mm" timeRange, all
 * checked by isSelectable. Listener objects built with the widget reach its private state through
 * the static accessors.
 */
package com.ixratia.bizwidget.datewheel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.AbstractWheelTextAdapter;
import unnamed.DateWheelChangedListener;
import unnamed.DateWheelCloseListener;
import unnamed.DateWheelConfirmListener;
import unnamed.DateWheelHideListener;
import unnamed.DateWheelScrollFinishListener;
import unnamed.ServiceConfig;
import unnamed.WheelChangedListener;
import unnamed.WheelClickListener;

/**
 * The day wheel must be assigned before any isSelectable call, because every selectability check
 * reads its current item.
 */
@SuppressLint({ "ValidFragment", "NewApi" })
public class DateWheelWidget extends BaseFragment {

	/** 选择时间的间隔：10分钟 */
	public int timeInterval = 10;

	/** 从小时起连动 */

	public boolean keepTime = true;

	/** 滚动到当前天数的第几天为止 */
	private int dayIndex;

	// 当前滚动选择到的位置
	private int dayPosition = 0;
	// Positions found by setInitialSelection and applied in onCreateView; they stay 0 when no date
	// is passed in or no match is found.
	private int timePosition = 0;

	/** day控件 */
	private AbstractWheel dayWheel;
	/** time控件 */
	private AbstractWheel timeWheel;
	/** 原始传送进来的时间 */
	private Date selectedDate;
	/** 一共滚动多少天 */
	private int dayRange = 1;
	/** 时间范围 */
	private String timeRange = "00:00-24:00";

	// Root inflated in onCreateView; it is returned even when wiring the wheels fails.
	private View view;

	/**
	 * timelist
	 */
	private ArrayList<Long> timeList;

	/**
	 * daylist
	 */
	private ArrayList<Long> dayList;

	/**
	 * daywheeladapter
	 */
	private DayAdapter dayAdapter;
	/**
	 * timewheel adapter
	 */
	private TimeAdapter timeAdapter;

	public int pickerIndex = 0;
	/**
	 * 时间控件的偏移量
	 */
	public int pickerOffset = 0;

	/** 可以使用的起始时间 */
	private long startTime = -1;

	/**
	 * 是否显示时间控件
	 */
	private boolean showTime = true;

	// Set from the "controltime" argument. When true, buildLists starts from the passed-in date
	// rather than from getCalendar. Together with controlDate, it makes that start become
	// startTime even past the range end.
	private boolean controlTime = false;
	
	private boolean controlDate = false;

	/**
	 * 日期列表是否带有“现在”一项
	 */
	private boolean hasNowButton = false;

	/**
	 * 是否显示日期为现在
	 */
	private boolean currentTimeIsNow = false;

	/**
	 * 天的选择事件
	 */
	private WheelChangedListener dayChangedListener = new DateWheelChangedListener(
			this);

	/**
	 * 小时选择结束事件
	 */
	private WheelClickListener timeScrollListener = new DateWheelScrollFinishListener(
			this);

	// Only swaps the field read by syncTimeWheel and getTimeAdapter; timeWheel keeps the adapter
	// it was given in onCreateView.
	public static TimeAdapter setTimeAdapter(DateWheelWidget widget, TimeAdapter adapter) {
		widget.timeAdapter = adapter;
		return adapter;
	}

	/**
	 * 取date的日期，keepTime时再取time的时分秒
	 */
	public static Date combineDateTime(DateWheelWidget widget, Date date, Date time) {
		// The date part comes from date. With keepTime, hour, minute and second come from time, so
		// a day at 08:00 and a time of 14:30:00 give that day at 14:30:00. Milliseconds stay those
		// of date, and without keepTime date comes back unchanged.
		Calendar dayCal = Calendar.getInstance();
		dayCal.setTime(date);
		Calendar timeCal = Calendar.getInstance();
		timeCal.setTime(time);
		if (widget.keepTime) {
			dayCal.set(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY));
			dayCal.set(Calendar.MINUTE, timeCal.get(Calendar.MINUTE));
			dayCal.set(Calendar.SECOND, timeCal.get(Calendar.SECOND));
		}
		return dayCal.getTime();
	}

	/**
	 * 回调选中的日期
	 */
	public static void notifyDateChosen(DateWheelWidget widget, Date date) {
		// callback is inherited; with none set the chosen date is dropped.
		if (widget.callback != null) {
			widget.callback.onResult(date);
		}
	}

	public static boolean isNowButtonShown(DateWheelWidget widget) {
		return widget.hasNowButton;
	}

	static boolean isTodayAt(DateWheelWidget widget, int position) {
		return widget.isToday(position);
	}

	// Goes through isSelectable, so the answer changes with the day wheel's current item.
	public static boolean isTimeSelectable(DateWheelWidget widget, long time) {
		return widget.isSelectable(time);
	}

	public static AbstractWheel getDayWheel(DateWheelWidget widget) {
		return widget.dayWheel;
	}

	public static DayAdapter getDayAdapter(DateWheelWidget widget) {
		return widget.dayAdapter;
	}

	public static AbstractWheel getTimeWheel(DateWheelWidget widget) {
		return widget.timeWheel;
	}

	public static TimeAdapter getTimeAdapter(DateWheelWidget widget) {
		return widget.timeAdapter;
	}

	public static ArrayList getTimeList(DateWheelWidget widget) {
		return widget.timeList;
	}

	// Needs onCreateView to have created timeWheel and timeAdapter, since syncTimeWheel reads
	// both.
	public static void syncWheels(DateWheelWidget widget) {
		widget.syncTimeWheel();
	}

	public static PilotApp getApp() {
		return PilotApp.getInstance();
	}

	/**
	 * 默认的calendar
	 */
	private Calendar getCalendar() {
		// Built once from the app's current calendar shifted back by dayIndex days, then cached.
		// Each call returns a clone, so callers may set fields on the result without moving the
		// cached base; buildLists zeroes the hour on its copy this way.
		if (calendar == null) {
			calendar = (Calendar) PilotApp.getCurrentCalendar().clone();
			calendar.add(Calendar.DAY_OF_YEAR, -dayIndex);
		}
		return (Calendar) calendar.clone();
	}

	// Cache behind getCalendar; null until first use.
	Calendar calendar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every argument is optional; without a bundle the field defaults stay and selectedDate
		// stays null.
		Bundle bundle = getArguments();
		if (bundle != null) {
			showTime = bundle.getBoolean("showTime", true);
			dayIndex = bundle.getInt("defaultDayIndex", 0);
			selectedDate = (Date) bundle.getSerializable("use_time");
			hasNowButton = bundle.getBoolean("has_now_button", false);
			currentTimeIsNow = bundle.getBoolean("current_time_is_now", false);
			String tempTimeRange = null;
			// The two-argument getString is used only above Honeycomb. The older path reads the
			// plain value and also replaces an empty string with the full-day range; the newer
			// path keeps an empty string as is.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
				tempTimeRange = bundle.getString("timerange", "00:00-24:00");
				timeRange = tempTimeRange;
			} else {
				tempTimeRange = bundle.getString("timerange");
				if (TextUtils.isEmpty(tempTimeRange)) {
					tempTimeRange = "00:00-24:00";
				}
				timeRange = tempTimeRange;
			}

			
		}
		// When the config has no entries, it is initialised and refreshed before its count is
		// read, since the count sets how many days the wheel offers.
		ServiceConfig config = ServiceConfig.Holder.getInstance();
		if (config.getCount() ==0) {
			config.init();
			config.refresh();
		}
		// Example: a count of 7 and dayIndex 2 give 9 days, so the extra days cover the shift back
		// made by getCalendar.
		dayRange = config.getCount()+dayIndex;
		if (bundle != null) {
			// A "dayrange" argument other than -1 replaces the computed count outright.
			if (bundle.getInt("dayrange", -1) != -1) {
				dayRange = bundle.getInt("dayrange", dayIndex);
			}
		}
		if (bundle != null) {
			if (bundle.getBoolean("controltime", false)) {
				controlTime = true;
			}
		}
		if (bundle != null) {
			if (bundle.getBoolean("controldate", false)) {
				controlDate = true;
			}
		}
		timeList = new ArrayList<Long>();
		dayList = new ArrayList<Long>();
		int numDays = dayRange;
		// buildLists raises any start that is not after getCalendar to getCalendar, whichever
		// start is chosen here.
		if (controlTime) {
			buildLists(selectedDate, timeRange, numDays);
		} else {
			buildLists(getCalendar().getTime(), timeRange, numDays);
		}
		// 如果有原始时间，将原始时间设置为当前选择时间
		if (selectedDate != null) {
			// Must follow buildLists, because setInitialSelection searches dayList and timeList.
			Calendar cal = Calendar.getInstance();
			cal.setTime(selectedDate);
			setInitialSelection(cal);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@SuppressWarnings("deprecation")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			final Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.widget_date, null);

		try {
			dayWheel = (AbstractWheel) view.findViewById(R.id.day);

			dayAdapter = new DayAdapter(getActivity());
			// The adapter gets the widget's own list object, so it shows exactly what buildLists
			// filled.
			dayAdapter.dayList = dayList;
			dayWheel.setViewAdapter(dayAdapter);
			dayWheel.setDefaultVisibleItems();

			// The visibility call below hides the time wheel again unless showTime and keepTime
			// are both true.
			if (!keepTime)
				view.findViewById(R.id.time).setVisibility(View.GONE);
			timeWheel = (AbstractWheel) view.findViewById(R.id.time);

			timeWheel.setVisibility(showTime && keepTime ? View.VISIBLE : View.GONE);
			timeAdapter = new TimeAdapter(getActivity());
			// setDates calls isSelectable, which reads dayWheel, so dayWheel must already be
			// assigned here. selectedIndex is computed against whichever day item is current at
			// this moment, before setCurrentItem below.
			timeAdapter.setDates(timeList);
			timeWheel.setViewAdapter(timeAdapter);
			timeWheel.setDefaultVisibleItems();
			// 日期选择监听
			view.findViewById(R.id.cancel).setOnClickListener(
					new DateWheelHideListener(this));
			view.findViewById(R.id.confirm).setOnClickListener(
					new DateWheelConfirmListener(this));
			view.findViewById(R.id.close).setOnClickListener(
					new DateWheelCloseListener(this));

			// Both wheel listeners are removed again in popFragment.
			dayWheel.addChangingListener(dayChangedListener);

			timeWheel.addScrollingListener(timeScrollListener);

			// With the now entry and currentTimeIsNow both set, the day wheel opens on index 0.
			// This overrides any day found by setInitialSelection.
			if (hasNowButton && currentTimeIsNow) {
				dayPosition = 0;
			}

			// A nonzero dayIndex picks the opening day only when no date was passed in.
			if (dayIndex != 0 && selectedDate == null) {
				dayWheel.setCurrentItem(dayIndex);
			} else {
				dayWheel.setCurrentItem(dayPosition);
			}

			timeWheel.setCurrentItem(timePosition);

			// syncTimeWheel moves the wheel to the adapter's first choosable slot when the
			// restored slot fails isSelectable.
			if (timePosition >= 0) {
				syncTimeWheel();
			}

		} catch (Exception e) {
			// Any failure while wiring removes the listeners and pops the fragment, yet the
			// inflated view is still returned.
			popFragment();
			e.printStackTrace();
		}

		return view;
	}

	/**
	 * 根据传进来的时间，选定默认的日期和时间
	 * 
	 * @param cal
	 */
	private void setInitialSelection(Calendar cal) {
		// This local shadows the field, and the field is written only on a match, so an unmatched
		// day keeps the earlier position.
		int dayPosition = -1;
		// 日期的处理
		int day = cal.get(Calendar.DAY_OF_YEAR);
		Calendar dayCal = Calendar.getInstance();
		// 一共有几天
		int listSize = dayList.size();
		// 循环天数
		for (int i = 0; i < listSize; i++) {
			Date startDate = new Date(dayList.get(i));
			dayCal.setTime(startDate);
			int dayOfYear = dayCal.get(Calendar.DAY_OF_YEAR);
			// Matches on day of year only; the year is not compared.
			if (day == dayOfYear) {
				dayPosition = i;
				break;
			}
		}
		if (dayPosition != -1) {
			this.dayPosition = dayPosition;
		}
		// 时间的处理
		int timePosition = -1;
		// 时间数量
		int timeCount = timeList.size();
		// 遍历时间
		for (int i = 0; i < timeCount; i++) {
			Date startDate = new Date(timeList.get(i));
			Calendar timeCal = Calendar.getInstance();
			timeCal.setTime(startDate);
			int hour = timeCal.get(Calendar.HOUR_OF_DAY);
			int min = timeCal.get(Calendar.MINUTE);
			// 下一个时间点的分钟
			int nextMin;

			// nextMin is the minute of the following slot, with 0 read as 60, so a slot at :50
			// bounds its gap up to the full hour. The last slot has no successor and uses its own
			// minute.
			if (i < timeCount - 1) {
				Date halfDate = new Date(timeList.get(i + 1));
				Calendar halfTime = Calendar.getInstance();
				halfTime.setTime(halfDate);
				nextMin = halfTime.get(Calendar.MINUTE);
				if (nextMin == 0) {
					nextMin = 60;
				}
			} else {
				nextMin = min;
			}
			int hour2 = cal.get(Calendar.HOUR_OF_DAY);
			int min2 = cal.get(Calendar.MINUTE);
			if (hour == hour2) {
				if (hour == hour2 && min == min2) {
					timePosition = i;
					break;
				} else {
					// A time strictly between two slots rounds up. With 10-minute slots, 14:23
					// lies between 14:20 and 14:30 and takes the 14:30 index. 14:55 lies between
					// 14:50 and 15:00 (nextMin 60) and takes 15:00. Seconds are ignored.
					if (min < min2 && min2 < nextMin) {
						timePosition = i+1;
						break;
					} else if (min==nextMin&&min<min2) {
						timePosition = timeCount-1;
					}
				}
			}
		}
		if (timePosition != -1) {
			this.timePosition = timePosition;
		}
	}

	/**
	 * 根据开始时间和数量创建时间列表
	 * 
	 * @param startCal
	 * @param numDays
	 */
	private void buildLists(Date startCal, String timeRange, int numDays) {
		// Only dayList is cleared here; timeList is cleared further down. The timeRange argument
		// replaces the field, which isBeforeTimeEnd reads next.
		dayList.clear();
		this.timeRange = timeRange;
		Calendar startCalendar = Calendar.getInstance();
		startCalendar.setTime(startCal);
		if (!startCalendar.after(getCalendar())) {
			startCalendar = getCalendar();
			startCal = startCalendar.getTime();
		}
		// If the start's clock time is not past the range end, or both control flags are set, that
		// instant becomes startTime for isSelectable. Otherwise the first listed day moves to the
		// next day and startTime keeps its previous value.
		if (isBeforeTimeEnd(startCalendar) || (controlTime&&controlDate)) {
			startTime = startCalendar.getTimeInMillis();
		} else {
			startCalendar.add(Calendar.DAY_OF_YEAR, 1);
			startCal = startCalendar.getTime();
		}

		// -1 marks the now entry, which DayAdapter shows as 现在 and resolves to the current time;
		// it shifts every real day up one index.
		if (hasNowButton) {
			dayList.add(Long.valueOf(-1));
		}
		dayRange = numDays;
		// Each day keeps startCal's clock time; only the day of year advances.
		for (int i = 0; i < numDays; i++) {
			Calendar newDay = Calendar.getInstance();
			newDay.setTime(startCal);
			// 增加天数
			newDay.add(Calendar.DAY_OF_YEAR, i);
			dayList.add(Long.valueOf(newDay.getTimeInMillis()));
		}
		// 创建时间列表
		Calendar nowCal = getCalendar();
		timeList.clear();
		// 正在使用的小时
		int minHour = nowCal.get(Calendar.HOUR_OF_DAY);
		int minMinute = nowCal.get(Calendar.MINUTE);
		nowCal = getCalendar();
		// Slots start at midnight of getCalendar's day. Only their hour and minute are read later,
		// so the same list serves every listed day.
		nowCal.set(Calendar.HOUR_OF_DAY, 0);
		nowCal.set(Calendar.MINUTE, 0);
		nowCal.set(Calendar.SECOND, 0);

		long minTime = nowCal.getTimeInMillis();

		// With a timeInterval of 10 this gives (60 / 10) * 24 = 144 slots, 00:00 through 23:50; a
		// timeInterval of 0 throws ArithmeticException here.
		int startTimeCount = 0;
		// 一共要产生的时间数量
		int timeCount = (60 / timeInterval) * 24 - startTimeCount;
		for (int i = 0; i < timeCount; i++) {
			// 间隔时间
			int middleTime = timeInterval * i * 60 * 1000;
			// The offset is int arithmetic: the last slot needs 10 * 143 * 60 * 1000 = 85,800,000
			// ms, well within int range.
			long currentTime = middleTime + minTime;
			timeList.add(Long.valueOf(currentTime));
		}
	}

	private boolean isBeforeTimeEnd(Calendar startCalendar) {
		// Parses timeRange as "HH:mm-HH:mm" with SimpleDateFormat, which is lenient by default, so
		// "24:00" parses to 00:00 of the next day. That day difference switches the end to 23:30.
		// Only the end bound is compared: with "08:00-20:00", a start at 20:05 returns false and
		// 20:00 returns true.
		try {
			// 截取最早结束时间
			int center = timeRange.indexOf("-");
			String tempStartTime = timeRange.substring(0, center);

			// 截取最迟还车时间
			String tempEndTime = timeRange.substring(center + 1,
					timeRange.length());
			/* 生成不同的simpleformat */
			SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm");
			Date timeStart = simpleDate.parse(tempStartTime);
			Date timeEnd = simpleDate.parse(tempEndTime);
			Calendar timeStartCalendar = Calendar.getInstance();
			timeStartCalendar.setTime(timeStart);
			Calendar timeEndCalendar = Calendar.getInstance();
			timeEndCalendar.setTime(timeEnd);
			int startHour = 0;
			int startMinue = 0;
			int endHour = 0;
			int endMinue = 0;
			int days = timeEndCalendar.get(Calendar.DAY_OF_YEAR)
					- timeStartCalendar.get(Calendar.DAY_OF_YEAR);
			if (days > 0) {
				endHour = 23;
				endMinue = 30;
			} else {
				startHour = timeStartCalendar.get(Calendar.HOUR_OF_DAY);// 当前小时
				startMinue = timeStartCalendar.get(Calendar.MINUTE);
				endHour = timeEndCalendar.get(Calendar.HOUR_OF_DAY);// 当前小时
				endMinue = timeEndCalendar.get(Calendar.MINUTE);
			}
			int currentHour = startCalendar.get(Calendar.HOUR_OF_DAY);// 当前小时
			int currentMinue = startCalendar.get(Calendar.MINUTE);
			if (currentHour > endHour) {
				return false;
			} else if (currentHour == endHour) {
				if (currentMinue > endMinue) {
					return false;
				}
			}
		} catch (Exception e) {
			// A range without "-" or with unparsable parts throws inside the try, and the method
			// then answers true.
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * 判断当前时间在时间控件之内
	 * 
	 * @param timeStartCalendar
	 * @param timeEndCalendar
	 * @return
	 */
	private boolean isInTimeRange(Calendar timeStartCalendar,
			Calendar timeEndCalendar) {
		// The lower bound is the first argument's clock time, not the range start. The upper bound
		// is the range end, or 23:60 when the end rolls to the next day, which any minute of hour
		// 23 passes. Bounds are inclusive: with "00:00-24:00" and a rounded reference of 14:30,
		// slots 14:30 through 23:50 pass.
		try {
			// 截取最早结束时间
			int center = timeRange.indexOf("-");
			String tempStartTime = timeRange.substring(0, center);

			// 截取最迟还车时间
			String tempEndTime = timeRange.substring(center + 1,
					timeRange.length());
			/* 生成不同的simpleformat */
			SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm");
			Date timeStart = simpleDate.parse(tempStartTime);
			Date timeEnd = simpleDate.parse(tempEndTime);
			Calendar timeSelectedCalendar = Calendar.getInstance();
			timeSelectedCalendar.setTime(timeStart);
			Calendar timeSelectEndCalendar = Calendar.getInstance();
			timeSelectEndCalendar.setTime(timeEnd);
			int startHour = timeStartCalendar.get(Calendar.HOUR_OF_DAY);// 当前小时
			int startMinue = timeStartCalendar.get(Calendar.MINUTE);
			int endHour = 0;
			int endMinue = 0;
			int days = timeSelectEndCalendar.get(Calendar.DAY_OF_YEAR)
					- timeSelectedCalendar.get(Calendar.DAY_OF_YEAR);
			if (days > 0) {
				endHour = 23;
				endMinue = 60;
			} else {
				endHour = timeSelectEndCalendar.get(Calendar.HOUR_OF_DAY);// 当前小时
				endMinue = timeSelectEndCalendar.get(Calendar.MINUTE);
			}
			int currentHour = timeEndCalendar.get(Calendar.HOUR_OF_DAY);// 当前小时
			int currentMinue = timeEndCalendar.get(Calendar.MINUTE);
			if (currentHour < startHour) {
				return false;
			} else if (currentHour == startHour) {
				if (currentMinue < startMinue) {
					return false;
				}
			}
			if (currentHour > endHour) {
				return false;
			} else if (currentHour == endHour) {
				if (currentMinue > endMinue) {
					return false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * 判断当前时间在时间控件之内
	 * 
	 * @param timeSelectEndCalendar
	 * @return
	 */
	private boolean isInTimeWindow(Calendar timeSelectEndCalendar) {
		// Checks a slot against timeRange alone, used by isSelectable when the reference-time rule
		// does not apply. For a range ending at "24:00" the window becomes 00:00-23:50, matching
		// the last 10-minute slot; for "09:00-18:00", slots 09:00 through 18:00 pass.
		try {
			// 截取最早结束时间
			int center = timeRange.indexOf("-");
			String tempStartTime = timeRange.substring(0, center);

			// 截取最迟还车时间
			String tempEndTime = timeRange.substring(center + 1,
					timeRange.length());
			/* 生成不同的simpleformat */
			SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm");
			Date timeStart = simpleDate.parse(tempStartTime);
			Date timeEnd = simpleDate.parse(tempEndTime);
			Calendar timeSelectedStartCalendar = Calendar.getInstance();
			timeSelectedStartCalendar.setTime(timeStart);
			Calendar timeSelectedEndCalendar = Calendar.getInstance();
			timeSelectedEndCalendar.setTime(timeEnd);
			int startHour = 0;
			int startMinue = 0;
			int endHour = 0;
			int endMinue = 0;
			int days = timeSelectedEndCalendar.get(Calendar.DAY_OF_YEAR)
					- timeSelectedStartCalendar.get(Calendar.DAY_OF_YEAR);
			if (days > 0) {
				endHour = 23;
				endMinue = 50;
			} else {
				startHour = timeSelectedStartCalendar
						.get(Calendar.HOUR_OF_DAY);// 当前小时
				startMinue = timeSelectedStartCalendar.get(Calendar.MINUTE);
				endHour = timeSelectedEndCalendar.get(Calendar.HOUR_OF_DAY);// 当前小时
				endMinue = timeSelectedEndCalendar.get(Calendar.MINUTE);
			}
			int currentHour = timeSelectEndCalendar.get(Calendar.HOUR_OF_DAY);// 当前小时
			int currentMinue = timeSelectEndCalendar.get(Calendar.MINUTE);
			if (currentHour < startHour) {
				return false;
			} else if (currentHour == startHour) {
				if (currentMinue < startMinue) {
					return false;
				}
			}
			if (currentHour > endHour) {
				return false;
			} else if (currentHour == endHour) {
				if (currentMinue > endMinue) {
					return false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * 移除事件监听器
	 */
	@Override
	public final void popFragment() {
		// Guarded because either wheel may still be null, for example when onCreateView fails
		// before assigning it.
		if (dayChangedListener != null && dayWheel != null) {
			dayWheel.removeChangingListener(dayChangedListener);
		}

		if (timeWheel != null && timeScrollListener != null) {
			timeWheel.removeScrollingListener(timeScrollListener);
		}
		super.popFragment();
	}

	/**
	 * day的Adapter
	 */
	public final class DayAdapter extends AbstractWheelTextAdapter {

		private SimpleDateFormat dayFormat = new SimpleDateFormat("M月d日 E");
		private SimpleDateFormat dayFormatShort = new SimpleDateFormat("M月d日 ");

		/**
		 * Replaced by the widget's list in onCreateView; the empty default gives zero items.
		 */
		ArrayList<Long> dayList = new ArrayList<Long>();

		static {
			ELibrary.getLibrary().i1("MjMwMg==");
		}

		protected DayAdapter(Context cx) {
			super(cx, R.layout.time_picker_custom_time, R.id.time_value);
		}

		@Override
		public final View getItemView(int index, View cachedView, ViewGroup parent) {
			return super.getItemView(index, cachedView, parent);
		}

		@Override
		public final int getItemCount() {
			return dayList.size();
		}

		/** The day at the index; the "now" entry (-1) is the current time. */
		public final Date getDate(int index) {
			long day = dayList.get(index);
			return day == -1 ? PilotApp.getCurrentCalendar().getTime() : new Date(day);
		}

		@Override
		public final CharSequence getItemText(int index) {
			return dayList.get(index) == -1 ? "现在" : dayFormat.format(getDate(index));
		}
	}

	/** 选择日期以后，控制时间列表中哪些项可选 */
	public final class TimeAdapter extends AbstractWheelTextAdapter {
		private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
		/** 默认选择的日期，用于初始化时间的选择 */
		int selectedIndex = 0;
		private ArrayList<Long> dateList = new ArrayList<Long>();
		private int grayColor;
		private int blackColor;

		static {
			ELibrary.getLibrary().i1("MjMwMw==");
		}

		public TimeAdapter(Context cx) {
			super(cx, R.layout.time_picker_custom_time, R.id.time_value);
			grayColor = cx.getResources().getColor(R.color.base_gray);
			blackColor = cx.getResources().getColor(R.color.black);

		}

		/** The times of the wheel; selectedIndex becomes the first one that can be chosen on the current day. */
		public final void setDates(ArrayList<Long> list) {
			dateList = list;
			// If no slot passes, selectedIndex keeps its previous value, 0 for a new adapter. The
			// scan calls the outer isSelectable, so dayWheel must already exist.
			for (int i = 0; i < list.size(); i++) {
				if (isSelectable(list.get(i))) {
					selectedIndex = i;
					break;
				}
			}
		}

		@Override
		public final View getItemView(int index, View cachedView, ViewGroup parent) {
			return super.getItemView(index, cachedView, parent);
		}

		@Override
		public final int getItemCount() {
			return dateList.size();
		}

		public final Date getDate(int index) {
			return new Date(dateList.get(index));
		}

		@Override
		public final CharSequence getItemText(int index) {
			return timeFormat.format(getDate(index));
		}
	}

	/**
	 * 根据控件的滚动位置 同步日期控件和时间控件， 时间控件需要用到天的控件的位置 如果日期的控件没有变化，则时间控件不会改变
	 */
	private void syncTimeWheel() {
		// Only the time wheel moves, animated to selectedIndex from setDates. That index is not
		// recomputed for the day now shown.
		Date selectedDate = timeAdapter
				.getDate(timeWheel.getCurrentItem());
		long currentTime = selectedDate.getTime();
		if (!isSelectable(currentTime)) {
			// 控件可选的第一项的index
			int index = timeAdapter.selectedIndex;
			timeWheel.setCurrentItem(index, true);
		}
	}

	/**
	 * 判断哪一天是今天
	 * 
	 * @param dayPosition
	 * @return
	 */
	private boolean isToday(int dayPosition) {
		// Compares with the device clock through Calendar.getInstance, not getCalendar, so a
		// dayIndex shift does not change which entry counts as today. The now entry resolves to
		// the current time and therefore always counts as today.
		Date selectedDate = dayAdapter.getDate(dayPosition);
		Calendar selectedCal = Calendar.getInstance();
		selectedCal.setTime(selectedDate);
		Calendar nowCal = Calendar.getInstance();
		// 年
		int selectY = selectedCal.get(Calendar.YEAR);
		// 一年中的第几天
		int selectD = selectedCal.get(Calendar.DAY_OF_YEAR);
		int nowY = nowCal.get(Calendar.YEAR);
		int nowD = nowCal.get(Calendar.DAY_OF_YEAR);
		return selectY == nowY && selectD == nowD;
	}

	/**
	 * 判断选择的日期和时间是否可选， 时间是否大于当前时间
	 * 
	 * @param timeDate
	 * @return
	 */
	private boolean isSelectable(long timeDate) {
		// 当前选择的日期index
		int currentDayItem = dayWheel.getCurrentItem();
		// Stays false unless times are shown, and the day wheel sits on the first real day (index
		// 1 with the now entry, else 0). That day must also be today and share its day of year
		// with startTime, or with getCalendar when startTime is still -1.
		boolean isSelectableDate = false;
		// 是否选择中今天
		if (showTime && currentDayItem == (hasNowButton?1:0) && isToday(currentDayItem)) {
			Calendar selectedCal = Calendar.getInstance();
			selectedCal.setTime(dayAdapter.getDate(currentDayItem));
			int selectD = selectedCal.get(Calendar.DAY_OF_YEAR);
			Calendar nowCal;
			if (startTime != -1) {
				nowCal = Calendar.getInstance();
				nowCal.setTime(new Date(startTime));
			} else {
				nowCal = getCalendar();
			}
			int nowD = nowCal.get(Calendar.DAY_OF_YEAR);
			isSelectableDate = selectD == nowD;
		}
		Calendar startCal = Calendar.getInstance();
		startCal.setTime(new Date(timeDate));
		boolean result;

		if (isSelectableDate) {
			Calendar nowCal;
			if (startTime != -1) {
				nowCal = Calendar.getInstance();
				nowCal.setTime(new Date(startTime));
			} else {
				nowCal = getCalendar();
			}
			// 当前时间分钟数
			int currentMin = nowCal.get(Calendar.MINUTE);
			// Rounds the reference up to a slot boundary. Minute 23 gives minDirff 37 and mod 3,
			// so 7 is added to reach :30. Minute 20 adds 10 to reach :30, minute 55 adds the 5
			// left to the hour, and minute 0 adds nothing.
			int minDirff = 60 - currentMin;
			int mod = currentMin % timeInterval;
			if (minDirff >= timeInterval) {
				nowCal.add(Calendar.MINUTE,
						(minDirff == 60 ? 0 : timeInterval - mod));
			} else {
				nowCal.add(Calendar.MINUTE, minDirff);
			}
			// On the start day, a slot must lie between the rounded reference and the range end.
			result = (isInTimeRange(nowCal, startCal));
		} else {
			result = (isInTimeWindow(startCal));
		}

		return result;
	}
}
