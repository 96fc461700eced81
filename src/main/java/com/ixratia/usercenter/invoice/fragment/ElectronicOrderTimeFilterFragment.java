/*
 * Shows a date-range picker as a fragment: three wheels for year, month and day edit either a
 * start or an end date, chosen by timeType, and two text labels show the picked dates.
 * onCreateView binds the views, gives the click and scroll listeners a reference to this fragment,
 * and fills the wheels from the current moment or, for type 2, from a default date passed in the
 * arguments. The update methods rebuild each wheel's value list so that no date later than the
 * creation moment can be picked. They must run in year, month, day order before selectDate, which
 * looks values up in those lists. The static accessors let the listener classes read and write the
 * fragment's private state, and updateLabel copies the wheel selection into startDate or endDate.
 */
package com.ixratia.usercenter.invoice.fragment;

import android.os.Bundle;
import android.support.v7.appcompat.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.ucar.third.spinnerwheel.WheelVerticalView;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.ArrayWheelAdapter;
import unnamed.ElectronicOrderTimeAdapter;
import unnamed.ElectronicOrderTimeFilterCloseListener;
import unnamed.ElectronicOrderConfirmListener;
import unnamed.ElectronicOrderDismissCallback;
import unnamed.ElectronicOrderEndTimeListener;
import unnamed.ElectronicOrderFilterCallback;
import unnamed.ElectronicOrderResetCallback;
import unnamed.ElectronicOrderStartTimeListener;
import unnamed.ElectronicOrderTimeConfirmListener;
import unnamed.ResultCallback;
import unnamed.WheelClickListener;

public class ElectronicOrderTimeFilterFragment extends BaseFragment {

    private View        mContentView;

    private View backgroundMask;
    private Button resetButton;
    private Button confirmButton;
    private LinearLayout startTimeLayout;
    private LinearLayout endTimeLayout;
    private TextView startTimeText;
    private TextView endTimeText;
    private ImageView startArrow;
    private ImageView endArrow;
    private TextView startTitle;
    private TextView endTitle;
    private WheelVerticalView yearWheel;
    private WheelVerticalView monthWheel;
    private WheelVerticalView dayWheel;
    private LinearLayout titleContainer;
    private TextView titleView;


    /**
     * Values backing the year wheel's adapter; a wheel's current item is an index into this array,
     * so computeSelectedDate reads the year from here.
     */
    private Long[]  yearValues      = {};

    private Long[]  monthValues      = {};

    private Long[]  dayValues      = {};

    /**
     * Working list that fillRange refills on each update; selectDate searches it with indexOf to
     * map a date component back to a wheel position.
     */
    private ArrayList<Long> yearList = new ArrayList<>();

    private ArrayList<Long> monthList = new ArrayList<>();

    private ArrayList<Long> dayList = new ArrayList<>();

    /**
     * Moment captured in onCreateView; every wheel range ends at it, so the wheels never offer a
     * date after the view was created.
     */
    private Date        currentDate;

    /**
     * Chooses which of startDate or endDate updateLabel writes.
     */
    private TimeType timeType = TimeType.StartTimeType;

    private Date startDate;

    private Date endDate;

    private Date defaultDate;

    /**
     * Set from the "type" argument; 2 widens the year range to start at 1900 and hides the title.
     * With arguments present but no "type" key, Bundle.getInt yields 0, which takes the same path
     * as 1.
     */
    private int type = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // container.
        mContentView = inflater.inflate(R.layout.fragment_electronic_order_time, null);

        //初始化view
        backgroundMask = mContentView.findViewById(R.id.electronic_time_cancel_mask);
        confirmButton = mContentView.findViewById(R.id.electronic_time_confirm);
        resetButton = mContentView.findViewById(R.id.electronic_reset);
        startTimeLayout = mContentView.findViewById(R.id.electronic_time_start_layout);
        endTimeLayout = mContentView.findViewById(R.id.electronic_time_end_layout);
        startTimeText = mContentView.findViewById(R.id.electronic_time_start);
        endTimeText = mContentView.findViewById(R.id.electronic_time_end);
        startArrow = mContentView.findViewById(R.id.electronic_time_start_arrow);
        endArrow = mContentView.findViewById(R.id.electronic_time_end_arrow);
        startTitle = mContentView.findViewById(R.id.electronic_time_start_title);
        endTitle = mContentView.findViewById(R.id.electronic_time_end_title);
        yearWheel =  mContentView.findViewById(R.id.electronic_time_year);
        monthWheel =  mContentView.findViewById(R.id.electronic_time_month);
        dayWheel =  mContentView.findViewById(R.id.electronic_time_day);
        titleContainer = mContentView.findViewById(R.id.electronic_title_container);
        titleView = mContentView.findViewById(R.id.title);

        //初始化事件
        confirmButton.setOnClickListener(new ElectronicOrderConfirmListener(this));
        backgroundMask.setOnClickListener(new ElectronicOrderTimeFilterCloseListener(this));
        resetButton.setOnClickListener(new ElectronicOrderTimeConfirmListener(this));
        startTimeLayout.setOnClickListener(new ElectronicOrderStartTimeListener(this));
        endTimeLayout.setOnClickListener(new ElectronicOrderEndTimeListener(this));

        Bundle bundle;
        if ((bundle = getArguments())!=null) {
            type = bundle.getInt("type");
            if (type==2){
                // Read only for type 2; if absent, defaultDate stays null and the else branch
                // below uses the current date.
                defaultDate = (Date) bundle.getSerializable("defaultDate");
                titleContainer.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
            }
        }

        if (yearWheel!=null&&monthWheel!=null&&dayWheel!=null) {
            // These listeners are field-initialized, so they already hold this fragment when they
            // are registered here.
            yearWheel.addScrollingListener(yearListener);
            monthWheel.addScrollingListener(monthListener);
            dayWheel.addScrollingListener(dayListener);
        }
        //初始化为现在的时间
        final Calendar calendar = Calendar.getInstance();
        // Start, end and current all begin as the same Date object, the creation moment.
        startDate = calendar.getTime();
        endDate = startDate;
        currentDate = startDate;

        if (yearWheel!=null&&monthWheel!=null&&dayWheel!=null) {
            yearWheel.setDefaultVisibleItems();
            monthWheel.setDefaultVisibleItems();
            dayWheel.setDefaultVisibleItems();
        }

        if (type==2&&defaultDate!=null){
            // Years still end at the current year, while months and days follow defaultDate, so
            // defaultDate's year decides whether months stop at the current month. selectDate must
            // come after the three updates because it searches the freshly filled lists.
            updateYears(currentDate);
            updateMonths(defaultDate);
            updateDays(defaultDate);
            selectDate(defaultDate);
            // Only startDate takes the default; endDate stays at the creation moment.
            startDate = defaultDate;
        }else{
            updateYears(currentDate);
            updateMonths(currentDate);
            updateDays(currentDate);
            //Wheel刷新时间
            selectDate(currentDate);
        }

        //更新Label的时间
        startTimeText.setText((currentDate.getYear()+1900)+ " . "+(currentDate.getMonth()+1)+" . "+currentDate.getDate());
        // Both labels start at the creation date. Date's getYear is offset from 1900 and getMonth
        // is zero-based, hence the +1900 and +1.
        endTimeText.setText((currentDate.getYear()+1900)+ " . "+(currentDate.getMonth()+1)+" . "+currentDate.getDate());

        return mContentView;
    }

    // Accessors used by the listener and adapter classes
    public static int getType(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.type;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static TimeType setTimeType(ElectronicOrderTimeFilterFragment fragment, TimeType timeType) {
        fragment.timeType = timeType;
        return timeType;
    }

    /**
     * Rebuilds the month list for the given date; a null date falls back to currentDate.
     */
    public static void refreshMonths(ElectronicOrderTimeFilterFragment fragment, Date date) {
        fragment.updateMonths(date);
    }

    public static Date getStartDate(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.startDate;
    }

    public static void refreshDays(ElectronicOrderTimeFilterFragment fragment, Date date) {
        fragment.updateDays(date);
    }

    /**
     * getPresenter, getActivePresenter, getLoadingPresenter and getCachedPresenter all return the
     * same callback field.
     */
    public static ResultCallback getPresenter(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.callback;
    }

    public static ResultCallback getActivePresenter(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.callback;
    }

    public static Date getEndDate(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.endDate;
    }

    public static ResultCallback getLoadingPresenter(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.callback;
    }

    public static ResultCallback getCachedPresenter(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.callback;
    }

    public static TimeType getTimeType(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.timeType;
    }

    public static TextView getStartTitle(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.startTitle;
    }

    public static TextView getEndTitle(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.endTitle;
    }

    public static ImageView getStartArrow(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.startArrow;
    }

    public static ImageView getEndArrow(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.endArrow;
    }

    /**
     * Computes a fresh Date from the wheel positions rather than returning a stored field.
     */
    public static Date getSelectedDate(ElectronicOrderTimeFilterFragment fragment) {
        return fragment.computeSelectedDate();
    }


    /**
     * Field initializers run when the fragment is constructed, so these exist before onCreateView
     * registers them on the wheels.
     */
    private WheelClickListener yearListener = new ElectronicOrderFilterCallback(this);

    private WheelClickListener monthListener = new ElectronicOrderResetCallback(this);

    private WheelClickListener dayListener = new ElectronicOrderDismissCallback(this);

    private void updateYears(Date currentDate) {

        // A null date falls back to the creation moment.
        if(currentDate == null) {
            currentDate = this.currentDate;
        }
        Calendar now =  Calendar.getInstance();
        now.setTime(currentDate);

        if (type==2){
            // Both bounds are inclusive, so if the current year is Y, type 2 yields Y - 1900 + 1
            // entries and other types Y - 2000 + 1.
            fillRange(yearList, 1900, (long) now.get(Calendar.YEAR));
        }else{
            fillRange(yearList, 2000, (long) now.get(Calendar.YEAR));
        }


        // toArray fills the existing array when it is large enough and allocates a new one
        // otherwise.
        yearValues = yearList.toArray(yearValues);

        if (yearWheel!=null) {
            final ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(PilotApp.getContext(), yearValues, R.layout.item_spinnerwheel_selected, R.id.wheel_tv_value);
            yearWheel.setViewAdapter(arrayWheelAdapter);
        }
    }

    private void updateMonths(Date currentDate) {

        if(currentDate == null) {
            currentDate = this.currentDate;
        }
        Calendar seledted =  Calendar.getInstance();
        seledted.setTime(currentDate);
        int selectedYear = seledted.get(Calendar.YEAR);

        // Reuses the same Calendar to read the creation moment once the selected year has been
        // taken out.
        seledted.setTime(this.currentDate);

        int currentYear = seledted.get(Calendar.YEAR);
        int currentMonth = seledted.get(Calendar.MONTH);

        // Month values are zero-based Calendar.MONTH indexes. In the current year the list stops
        // at the current month, so current month 4 gives 0..4, five entries; any other year gets
        // all twelve, 0..11.
        if (selectedYear == currentYear){
            fillRange(monthList,0,(long)currentMonth);
        }else{
            fillRange(monthList, 0, 11);
        }

        monthValues = monthList.toArray(new Long[0]);

        if (monthWheel!=null) {
            final ElectronicOrderTimeAdapter electronicOrderTimeAdapter = new ElectronicOrderTimeAdapter(this,PilotApp.getContext(), monthValues);
            monthWheel.setViewAdapter(electronicOrderTimeAdapter);
        }

        // A shorter list could leave a wheel pointing past its last entry, so its position is
        // clamped to the last index. The day wheel is checked against the day list as it stood
        // before this call.
        if (monthWheel.getCurrentItem()>=monthList.size()){
            monthWheel.setCurrentItem(monthList.size() - 1);
        }

        if (dayWheel.getCurrentItem()>=dayList.size()){
            dayWheel.setCurrentItem(dayList.size() - 1);
        }
    }

    private void updateDays(Date currentDate) {

        if(currentDate == null) {
            currentDate = this.currentDate;
        }

        Calendar seledted =  Calendar.getInstance();
        seledted.setTime(currentDate);

        int selectedMonth = seledted.get(Calendar.MONTH);
        int selectedYear = seledted.get(Calendar.YEAR);

        // Read before the Calendar moves to currentDate, so this is the length of the selected
        // month, e.g. 29 for February in a leap year.
        int selectedMaxDay = seledted.getActualMaximum(Calendar.DAY_OF_MONTH);

        seledted.setTime(this.currentDate);

        int currentYear = seledted.get(Calendar.YEAR);
        int currentMonth = seledted.get(Calendar.MONTH);
        int currentDay = seledted.get(Calendar.DAY_OF_MONTH);

        // Only in the creation month does the list stop at today's day, e.g. day 17 gives 1..17;
        // any other month gets every day from 1 to its maximum.
        if (currentYear == selectedYear&&currentMonth == selectedMonth){
            fillRange(dayList,1,(long)currentDay);
        }else{
            fillRange(dayList,1,(long)selectedMaxDay);
        }

        dayValues = dayList.toArray(new Long[0]);

        if (dayWheel!=null) {
            final ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(PilotApp.getContext(), dayValues, R.layout.item_spinnerwheel_selected, R.id.wheel_tv_value);
            dayWheel.setViewAdapter(arrayWheelAdapter);
        }

        // Same clamping as in updateMonths, now checked against the rebuilt day list.
        if (monthWheel.getCurrentItem()>=monthList.size()){
            monthWheel.setCurrentItem(monthList.size() - 1);
        }

        if (dayWheel.getCurrentItem()>=dayList.size()){
            dayWheel.setCurrentItem(dayList.size() - 1);
        }

    }

    private static void fillRange(ArrayList<Long> container, long minValue, long maxValue) {
        // On bad bounds or a null list, the list is left untouched and keeps its previous
        // contents.
        if (minValue < 0 || maxValue < 0 || maxValue < minValue || container == null) {
            return;
        }
        container.clear();
        // Inclusive on both ends: min 1 and max 3 add 1, 2, 3.
        for (int i = 0, delta = (int) (maxValue - minValue); i <= delta; i++) {
            container.add(minValue + i);
        }
    }


    private Date computeSelectedDate() {
        int selectedYear = 0;
        int selectedMonth = 0;
        int selectedDay = 0;

        //确定年、月、日
        if (yearWheel !=null && yearWheel.getCurrentItem() < yearValues.length ) {
            // Stored minus 1900 because Date's three-argument constructor takes years offset from
            // 1900. A null or out-of-range wheel leaves that component at 0.
            selectedYear = yearValues[yearWheel.getCurrentItem()].intValue() - 1900;
        }

        if (monthWheel !=null && monthWheel.getCurrentItem() < monthValues.length ) {
            // Month values are already zero-based, which matches the Date constructor.
            selectedMonth = monthValues[monthWheel.getCurrentItem()].intValue();
        }

        if (dayWheel !=null && dayWheel.getCurrentItem() < dayValues.length ) {

            Calendar now =  Calendar.getInstance();
            now.set(Calendar.YEAR, selectedYear+1900);
            now.set(Calendar.MONTH, selectedMonth);
            // The Calendar starts with today's day of month. Setting the day to 1 keeps it from
            // rolling into the next month when that day is past the target month's end, e.g. day
            // 31 with month 1 would land in March.
            now.set(Calendar.DAY_OF_MONTH, 1);

            int max = now.getActualMaximum(Calendar.DAY_OF_MONTH);


            // Clamps a day the wheel still shows beyond the month's length, e.g. 31 with a 30-day
            // month becomes 30.
            selectedDay = Math.min(dayValues[dayWheel.getCurrentItem()].intValue(),max) ;
        }

        // The deprecated Date constructor gives midnight of that day in the default time zone.
        return new Date(selectedYear,selectedMonth,selectedDay);
    }


    private void selectDate(Date dateTarget) {

        if(dateTarget == null) {
            dateTarget = currentDate;
        }

        final Calendar now =  Calendar.getInstance();
        now.setTime(dateTarget);

        // Each component is looked up by value; a value missing from its list gives -1 and leaves
        // that wheel where it was.
        int yearPos = yearList.indexOf((long) now.get(Calendar.YEAR));

        if (yearPos != -1 && yearPos < yearValues.length) {
            yearWheel.setCurrentItem(yearPos);
        }

        int monthPos = monthList.indexOf((long) now.get(Calendar.MONTH));

        if (monthPos != -1 && monthPos < monthValues.length) {
            monthWheel.setCurrentItem(monthPos);
        }

        int dayPos = dayList.indexOf((long) now.get(Calendar.DAY_OF_MONTH));

        if (dayPos != -1 && dayPos < dayValues.length) {
            dayWheel.setCurrentItem(dayPos);
        }

    }

    /**
     * Static so the listener classes can call it with the fragment. The label shows timeLabel, or
     * the creation date when it is null, while the stored date is recomputed from the wheels.
     */
    public static void updateLabel(final ElectronicOrderTimeFilterFragment self,Date timeLabel) {

        if (timeLabel==null){
            timeLabel = self.currentDate;
        }

        // Only the end of the range that timeType names is updated; the other label and date keep
        // their values.
        if (self.timeType==TimeType.EndTimeType){
            self.endTimeText.setText((timeLabel.getYear()+1900)+ " . "+(timeLabel.getMonth()+1)+" . "+timeLabel.getDate());
            self.endDate = self.computeSelectedDate();
        }else if (self.timeType == TimeType.StartTimeType){

            self.startTimeText.setText((timeLabel.getYear()+1900)+ " . "+(timeLabel.getMonth()+1)+" . "+timeLabel.getDate());
            self.startDate = self.computeSelectedDate();
        }

    }

    /**
     * Which end of the range the wheels are editing: the start date or the end date.
     */
    public enum TimeType {
        StartTimeType,
        EndTimeType
    }
}
