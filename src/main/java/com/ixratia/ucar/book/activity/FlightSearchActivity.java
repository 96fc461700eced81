/*
 * Lets the user look up flight information by flight number for a travel date and city passed in
 * by the launching intent. onCreate binds the views, shows the date, attaches the listener classes
 * and loads the saved search history into the list. The header search button validates the number
 * and date, then sends a FlightInfoRequest whose result goes to a FlightSearchCallback. A date
 * wheel fragment lets the user pick another date and reports it back through
 * FlightSearchEventCallback. The outside listener classes reach this activity's state through its
 * public fields and static accessors.
 */
package com.ixratia.ucar.book.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.ucar.book.request.FlightInfoRequest;
import com.ixratia.ucar.widget.SwipeLayout;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.FlightSearchItemClickListener;
import unnamed.FlightSearchTextWatcher;
import unnamed.FlightSearchEditorActionListener;
import unnamed.FlightSearchCallback;
import unnamed.FlightSearchEventCallback;
import unnamed.CityNameAdapter;
import unnamed.MapiRequestDispatcher;
import unnamed.HistoryPreferences;
import unnamed.AppUtils;

/**
 * 航班信息
 */
public class FlightSearchActivity extends BaseActivity implements View.OnClickListener {

    private ImageView backButton;
    private TextView titleView;
    private TextView searchButton;
    private EditText flightNumInput;
    private TextView dateView;
    /**
     * Preference key under which the flight-number search history is stored and read back by
     * refreshHistory.
     */
    private final String historyKey = "flighthistory";
    private final int historyLimit = 5;
    public RelativeLayout emptyLayout;
    public SwipeLayout swipeList;

    public CityNameAdapter historyAdapter;
    public List<String> historyList;

    /**
     * Travel date sent with each request; onCreate replaces this default with the intent's
     * "use_time" extra, which may leave it null.
     */
    public Date useDate = new Date();
    private BaseCityInfo selectedCity = new BaseCityInfo();
    private String flightNum;

    // Accessors for the list click listener.
    public static void showDate(FlightSearchActivity activity, Date date) {
        activity.showDate(date);
    }

    public static EditText getFlightNumInput(FlightSearchActivity activity) {
        return activity.flightNumInput;
    }

    public static List<String> getHistoryList(FlightSearchActivity activity) {
        return activity.historyList;
    }

    public static CityNameAdapter getHistoryAdapter(FlightSearchActivity activity) {
        return activity.historyAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjust-pan keeps the layout size fixed when the keyboard opens, panning the window so
        // the focused input stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.popup_search_layout);
        backButton = (ImageView) findViewById(R.id.back_arrow);
        titleView = (TextView) findViewById(R.id.tv_header_center);
        emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
        backButton.setImageResource(R.drawable.ic_back_black);
        backButton.setOnClickListener(this);
        findViewById(R.id.clear_layout).setOnClickListener(this);
        swipeList = (SwipeLayout) findViewById(R.id.recent_use_list);
        dateView = (TextView) findViewById(R.id.tv_date_show);
        flightNumInput = (EditText) findViewById(R.id.et_search_input);
        searchButton = (TextView) findViewById(R.id.tv_header_right);
        searchButton.setVisibility(View.VISIBLE);
        searchButton.setText(R.string.manager_search);
        titleView.setText("航班信息");
        searchButton.setOnClickListener(this);
        swipeList.setDivider(null);
        // A missing "use_time" extra leaves useDate null; showDate then leaves the date text
        // unchanged and requestFlight refuses to search.
        useDate = (Date) getIntent().getSerializableExtra("use_time");
        showDate(useDate);
        swipeList.setOnItemClickListener(new FlightSearchItemClickListener(this));
        flightNumInput.addTextChangedListener(new FlightSearchTextWatcher(this));
        flightNumInput.setOnEditorActionListener(new FlightSearchEditorActionListener(this));
        selectedCity = (BaseCityInfo) getIntent().getSerializableExtra("select_city");
        // Runs last because it needs emptyLayout and swipeList, which are bound above.
        refreshHistory();
    }

    private void refreshHistory() {
        // A null or empty history shows the empty placeholder instead of the list.
        historyList = HistoryPreferences.getHistoryList(context, historyKey);
        if (historyList == null || historyList.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        // The adapter is built and attached once; later refreshes clear it, load the new items and
        // notify the list, so the same adapter instance stays attached.
        if (historyAdapter == null) {
            historyAdapter = new CityNameAdapter(context);
            historyAdapter.setItems(historyList);
            swipeList.setAdapter(historyAdapter);
        } else {
            historyAdapter.clear();
            historyAdapter.setItems(historyList);
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks run in order: an empty number shows the number hint, then a null date shows the time
     * hint, and only then is a request sent.
     */
    private void requestFlight(final String fnum) {
        if (TextUtils.isEmpty(fnum)) {
            showToast(getString(R.string.flight_num_hint));
        } else if (useDate == null) {
            showToast(getString(R.string.flight_time));
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            FlightInfoRequest flightInfoRequest = new FlightInfoRequest();
            flightInfoRequest.setCityId(selectedCity.cityId);
            // The server receives the date as yyyy-MM-dd, while the screen shows it as MM月dd日.
            flightInfoRequest.setFlightDate(dateFormat.format(useDate));
            flightInfoRequest.setFlightNum(fnum);
            // The callback gets the trimmed flight number so the response handler knows which
            // number was searched.
            MapiRequestDispatcher.send(this, flightInfoRequest, new FlightSearchCallback(this, fnum));
        }
    }

    private void showDate(Date date) {
        if (date != null) {
            StringBuffer dateString = new StringBuffer();
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
            SimpleDateFormat weekFormat = new SimpleDateFormat("E");
            String todayTime = dateFormat.format(date);
            String beginTime = dateFormat.format(System.currentTimeMillis());
            // The day text is compared with today's text in the same MM月dd日 pattern, so only month
            // and day take part; a match shows the "today" string, otherwise the short weekday
            // name from the "E" pattern.
            String weekString = todayTime.equals(beginTime) ? getString(R.string.today) : weekFormat.format(date);
            dateString.append(dateFormat.format(date)).append(" ").append(weekString);
            dateView.setText(dateString.toString());
        }
    }

    @Override
    public void onClick(View view) {
        // When AppUtils.isAppForeground() returns true, every click on this screen is ignored.
        if (AppUtils.isAppForeground()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_arrow:
                hideInputMethod();
                finish();
                break;
            case R.id.tv_close:
                hideInputMethod();
                finish();
                break;
            case R.id.tv_header_right:
                // The input is trimmed, so a number made only of spaces fails the empty check in
                // requestFlight.
                requestFlight(flightNumInput.getText().toString().trim());
                break;
            // Opens the date wheel with no time part, starting at the current useDate; the chosen
            // date comes back through FlightSearchEventCallback.
            case R.id.clear_layout:
                hideInputMethod();
                Bundle bundle = new Bundle();
                bundle.putBoolean("showTime", false);
                bundle.putSerializable("use_time", useDate);
                bundle.putInt("defaultDayIndex", 3);
                DateWheelWidget wheelWidget = (DateWheelWidget) BaseFragment.newInstance(this, DateWheelWidget.class, bundle, new FlightSearchEventCallback(this));
                showFragment(-1, wheelWidget);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only when the "yyyy-MM-dd HH:mm" time is strictly after PilotApp's end time
     * with its seconds set to zero; the two conditions together amount to a strict greater-than,
     * and a parse failure returns false.
     */
    private static boolean parseFutureTime(String time) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d;
        try {
            d = df.parse(time);
            long traveTime = d.getTime();
            Calendar endCal = PilotApp.getEndTime();
            // The parsed string has no seconds field, so zeroing the end time's seconds makes both
            // values minute-aligned; equal minutes then count as not in the future.
            endCal.set(Calendar.SECOND, 0);
            long nowTime = endCal.getTimeInMillis();
            if (traveTime >= nowTime && traveTime != nowTime) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
