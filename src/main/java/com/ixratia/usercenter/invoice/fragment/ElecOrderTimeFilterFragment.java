/*
 * Month picker with two wheels, one for the year and one for the month. Years run from 2014 to the
 * current year, and the month wheel lists only up to the current month when the current year is
 * chosen. onCreateView builds both wheels and starts them at today. Listener objects receive this
 * fragment and use the static accessors to read or set selectedDate, rebuild the month wheel after
 * a year change, fetch the callback, and compute the picked date. getPickedDate reads the wheel
 * positions, so it gives a meaningful result only after onCreateView has filled years and months.
 */
package com.ixratia.usercenter.invoice.fragment;

import android.os.Bundle;
import android.support.v7.appcompat.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.ucar.third.spinnerwheel.WheelVerticalView;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.ArrayWheelAdapter;
import unnamed.ElecOrderTimeConfirmClickListener;
import unnamed.ElecOrderTimeFilterHandler;
import unnamed.ElecOrderTimeFirstClickListener;
import unnamed.ElecOrderTimeSecondClickListener;
import unnamed.ElectronicOrderFilterTask;
import unnamed.ElectronicOrderTimeAdapter;
import unnamed.ResultCallback;
import unnamed.WheelClickListener;

/**
 * 行程单时间筛选
 */
public class ElecOrderTimeFilterFragment extends BaseFragment {

    /**
     * 当前年份数据
     */
    private Long[] years = new Long[0];
    /**
     * 当前月份数据
     */
    private Long[] months = new Long[0];
    /**
     * 当前年份列表
     */
    private ArrayList<Long> yearList = new ArrayList<>();
    /**
     * 当前月份列表
     */
    private ArrayList<Long> monthList = new ArrayList<>();
    /**
     * 点击事件监听
     */
    private WheelClickListener yearChangeListener  = new ElecOrderTimeFilterHandler(this);
    /**
     * Both wheel listeners hold this fragment from field initialisation. They are attached to the
     * wheels only in onCreateView.
     */
    private WheelClickListener monthChangeListener = new ElectronicOrderFilterTask(this);
    private Date selectedDate;// 当前选择的时间
    private Button cancelButton;// 取消按钮
    private Button confirmButton;// 确定按钮
    private WheelVerticalView yearWheel;// 年份选择框
    private WheelVerticalView monthWheel;// 月份选择框
    private LinearLayout wheelContainer;// 选择框容器
    private TextView titleView;// 标题
    private Date currentDate;// 当前时间
    private View backgroundView;// 筛选背景
    private View mContentView;

    /**
     * 供监听器类读取当前选择的时间
     */
    public static Date getSelectedDate(ElecOrderTimeFilterFragment fragment) {
        return fragment.selectedDate;
    }

    /**
     * 供监听器类按所选年份更新月份
     */
    public static void updateMonths(ElecOrderTimeFilterFragment fragment, Date date) {
        fragment.rebuildMonthWheel(date);
    }

    public static ResultCallback getCallback(ElecOrderTimeFilterFragment fragment) {
        return fragment.callback;
    }

    public static Date setSelectedDate(ElecOrderTimeFilterFragment fragment, Date selectedDate) {
        fragment.selectedDate = selectedDate;
        return selectedDate;
    }

    public static ResultCallback getResultCallback(ElecOrderTimeFilterFragment fragment) {
        return fragment.callback;
    }

    /**
     * 根据滚轮当前位置得到所选月份的最后一天（下月第 0 天）
     */
    public static Date getPickedDate(ElecOrderTimeFilterFragment fragment) {
        // Out-of-range or missing wheels fall back to year 0, which is 1900, and month 0. The +1
        // on the zero-based month together with day 0 gives the last day of the chosen month. For
        // example, years entry 2023 and months entry 1 give new Date(123, 2, 0), which is 28
        // February 2023.
        int year = fragment.yearWheel != null && fragment.yearWheel.getCurrentItem() < fragment.years.length
                ? fragment.years[fragment.yearWheel.getCurrentItem()].intValue() - 1900 : 0;
        int month = fragment.monthWheel != null && fragment.monthWheel.getCurrentItem() < fragment.months.length
                ? fragment.months[fragment.monthWheel.getCurrentItem()].intValue() + 1 : 0;
        return new Date(year, month, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.invoice_wheel_data_picker_layout, null);

        backgroundView = mContentView.findViewById(R.id.wheel_select_background);
        cancelButton   = (Button) mContentView.findViewById(R.id.cancel_wheel_button);
        confirmButton  = (Button) mContentView.findViewById(R.id.confirm_wheel_button);
        yearWheel      = (WheelVerticalView) mContentView.findViewById(R.id.date_year);
        monthWheel     = (WheelVerticalView) mContentView.findViewById(R.id.date_month);
        wheelContainer = (LinearLayout) mContentView.findViewById(R.id.wheel_select_container);
        titleView      = (TextView) mContentView.findViewById(R.id.title);

        cancelButton.setOnClickListener(new ElecOrderTimeFirstClickListener(this));
        backgroundView.setOnClickListener(new ElecOrderTimeSecondClickListener(this));

        confirmButton.setOnClickListener(new ElecOrderTimeConfirmClickListener(this));

        if (yearWheel != null && monthWheel != null) {
            yearWheel.addScrollingListener(yearChangeListener);
            monthWheel.addScrollingListener(monthChangeListener);
        }

        // currentDate stays fixed at creation time and caps the month list. selectedDate starts at
        // the same instant and is later changed by the listeners.
        currentDate = selectedDate = Calendar.getInstance().getTime();
        if (yearWheel != null && monthWheel != null) {
            yearWheel.setDefaultVisibleItems();
            monthWheel.setDefaultVisibleItems();
        }
        Date dateTp = currentDate ;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateTp);
        int currentYear = calendar.get(Calendar.YEAR);
        int firstYear = 2014 ;
        // The range is inclusive, so a current year of 2024 gives 11 entries, 2014 through 2024.
        fillRange(yearList, firstYear, currentYear);
        // years starts as an empty array, so toArray allocates a new array sized to yearList.
        years = yearList.toArray(years);
        if (yearWheel != null) {
            yearWheel.setViewAdapter(new ArrayWheelAdapter(PilotApp.getContext(), years, R.layout.wheel_item, R.id.clock_number));
        }

        rebuildMonthWheel(currentDate);

        Date date = currentDate;
        if (date == null) {
            date = currentDate;
        }
        Calendar calendarTp = Calendar.getInstance();
        calendarTp.setTime(date);
        int year = calendarTp.get(Calendar.YEAR);
        // The cast makes the boxed key a Long, matching the Long elements. An int key would box to
        // Integer and indexOf would return -1.
        int yearIndex = yearList.indexOf((long) year);
        if (yearIndex != -1 && yearIndex < years.length) {
            yearWheel.setCurrentItem(yearIndex);
        }

        int month = calendarTp.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, and monthList starts at 0 with step 1, so the found index
        // equals the month number.
        int monthIndex = monthList.indexOf((long) month);
        if (monthIndex != -1 && monthIndex < months.length) {
            monthWheel.setCurrentItem(monthIndex);
        }
        return mContentView;
    }

    /**
     * 更新 年 某年对应的月
     *
     * @param date
     */
    private void rebuildMonthWheel(Date date) {
        // A null date falls back to the creation-time date, so the current year's month cap
        // applies.
        Date selectedDate = date;
        if (selectedDate == null) {
            selectedDate = currentDate;
        }
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(selectedDate);
        int selectYear = selectedCalendar.get(Calendar.YEAR);

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(currentDate);
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH);
        // In the current year the wheel offers months 0 through the current month. For example,
        // June (5) gives six entries. Any other year offers all twelve.
        if (selectYear == currentYear) {
            fillRange(monthList, 0, currentMonth);
        } else {
            fillRange(monthList, 0, 11);
        }
        months = monthList.toArray(new Long[]{});
        if (monthWheel != null) {
            monthWheel.setViewAdapter(new ElectronicOrderTimeAdapter(this, PilotApp.getContext(), months));
            // When the list shrinks, a wheel left beyond the end is moved to the last month. For
            // example, position 10 with a new list of 6 becomes position 5.
            int index = monthWheel.getCurrentItem();
            if (index >= monthList.size()) {
                monthWheel.setCurrentItem(monthList.size() - 1);
            }
        }
    }

    /**
     * 填充数组
     *
     * @param list
     * @param start
     * @param end
     */
    private static void fillRange(ArrayList<Long> list, long start, long end) {
        // A negative or reversed range, or a null list, returns without clearing, so the list
        // keeps its previous contents.
        if (start < 0 || end < 0 || end < start || list == null) {
            return;
        }
        list.clear();
        // The range is inclusive of both ends, so 0 to 11 gives 12 values.
        int size = (int) (end - start + 1);
        for (int i = 0; i < size; i++) {
            list.add(start + i);
        }
    }
}
