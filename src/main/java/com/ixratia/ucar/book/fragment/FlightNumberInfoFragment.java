/*
 * Lists the flights found by a flight search so that the user can pick one. onCreate takes the
 * flight list, the flight date and an optional title from the arguments; onCreateView sets the
 * title, the "date plus count" line and a list adapter. Item clicks go to a listener that uses the
 * static accessors to reach the adapter, the host activity, the result callback and isFutureTime,
 * which compares a flight time with a time taken from the app.
 */
package com.ixratia.ucar.book.fragment;

import com.lorvalix.base.activity.BaseActivity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixratia.ucar.book.activity.FlightSearchActivity;
import com.ixratia.ucar.book.response.FlightInfoResponse;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.FlightInfoAdapter;
import unnamed.ResultCallback;
import unnamed.FlightNumberInfoBackClickListener;
import unnamed.FlightNumberInfoItemClickListener;
import unnamed.FlightNumberInfoCloseClickListener;

public class FlightNumberInfoFragment extends BaseFragment {
          
          private View                          view;                                                  // 根View

          private TextView                      countView;                                             // 航班信息描述

          private ListView                      listView;                                              // 航班列表

          private FlightInfoAdapter             adapter;                                               // 航班信息适配器

          /**
           * Starts empty, but it is replaced by the "flight_list" argument whenever arguments
           * exist, which leaves it null if that key is absent.
           */
          private ArrayList<FlightInfoResponse> flightList = new ArrayList<FlightInfoResponse>();     // 航班列表信息

          /**
           * Used only to format the count line, so it must be non-null whenever the flight list is
           * non-empty.
           */
          private Date                          flyDate;                                               // 飞行日期

          private String                        mTitle     = null;                                     // 标题

          @Override
          public void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);

                    Bundle bundle = getArguments();
                    if (bundle != null) {
                              // This is an unchecked cast; each element is assumed to be a
                              // FlightInfoResponse.
                              flightList = (ArrayList<FlightInfoResponse>) bundle
                                                  .getSerializable("flight_list");// 请求到的航班列表
                              flyDate = (Date) bundle.getSerializable("flyDate");
                              mTitle = bundle.getString("title", "");

                    }
          }

        /**
         * 获取一个时间和当前时间的比较
         *
         * @param date
         * @return true 为一个大于当前时间的时间 false为一个小于当前时间的时间
         */
        // Accessors for the list click listener.
        public static FlightInfoAdapter getAdapter(FlightNumberInfoFragment fragment) {
            return fragment.adapter;
        }

        /**
         * Exposes the private check below to the item-click listener.
         */
        public static boolean isFutureTime(FlightNumberInfoFragment fragment, String date) {
            return fragment.isFutureTime(date);
        }

        public static BaseActivity getHostActivity(FlightNumberInfoFragment fragment) {
            return fragment.getBaseActivity();
        }

        /** The callback that receives the picked flight (null when opened without one). */
        public static ResultCallback getResultHost(FlightNumberInfoFragment fragment) {
            return fragment.callback;
        }

        /**
         * Parses a "yyyy-MM-dd HH:mm" string and returns true only if it is strictly later than
         * the app's end time, with that time's seconds set to zero. With an end time of 10:30 on
         * the same day, "10:30" gives false and "10:31" gives true. Text that cannot be parsed is
         * logged, and the method returns false.
         */
        private boolean isFutureTime(String date) {
            boolean isFutureTime = false;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                long dateReal = simpleDateFormat.parse(date).getTime();
                // The host activity must be a FlightSearchActivity, or this cast throws.
                Calendar calendar = ((FlightSearchActivity) getActivity()).app.getEndTime();
                // The parsed string has minute precision, so the seconds are cleared to let an
                // exactly equal minute compare as equal (not future).
                calendar.set(Calendar.SECOND, 0);
                long systemDate = calendar.getTimeInMillis();//当前系统时间
                if (dateReal < systemDate || dateReal == systemDate) {
                    isFutureTime = false;//小于当前时间
                } else {
                    isFutureTime = true;//大于当前时间
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return isFutureTime;
        }

          @Override
          public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
                    view = inflater.inflate(R.layout.flight_fragment_info, null);
                    // The root view gets a click listener of its own, separate from the back
                    // button and the list items.
                    view.setOnClickListener(new FlightNumberInfoCloseClickListener(this));
                    // 返回按钮
                    view.findViewById(R.id.iv_back).setOnClickListener(
                                        new FlightNumberInfoBackClickListener(this));
                    // 航班列表信息View
                    countView = (TextView) view.findViewById(R.id.flight_count);
                    // 航班列表
                    listView = (ListView) view.findViewById(R.id.listview);
                    listView.setOnItemClickListener(new FlightNumberInfoItemClickListener(this));

                    // The title falls back to the first flight's number, and then to an empty
                    // string when there are no flights.
                    String flightNum = "";
                    if (flightList.size() > 0) {
                              flightNum = flightList.get(0).getFlightNum();
                    }
                    if (TextUtils.isEmpty(mTitle)) {
                              this.initTitle(flightNum);
                    } else {
                              this.initTitle(mTitle);
                    }
                    // With three flights the line shows the month and day, then the "total" text,
                    // then 3, then the flight-count text.
                    if (flightList.size() > 0) {
                              String flightInfo = new SimpleDateFormat("MM月dd日").format(flyDate)
                                                  + getActivity().getString(R.string.total)
                                                  + flightList.size()
                                                  + getActivity().getString(R.string.article_flight);

                              countView.setText(flightInfo);
                              // 设置航班列表Adapter
                              if (adapter == null) {
                                        adapter = new FlightInfoAdapter(getActivity());
                                        adapter.setFlights(flightList);
                                        listView.setAdapter(adapter);
                              } else {
                                        // 初始化adapter data
                                        adapter.clear();
                                        adapter.setFlights(flightList);
                                        // 通知更新视图
                                        adapter.notifyDataSetChanged();
                              }

                    }

                    return view;
          }

          // 设置航班信息头部
          private void initTitle(String title) {
                    // This reads from the inflated root, so it can only be called after
                    // onCreateView has set view.
                    TextView titleTextView = (TextView) view.findViewById(R.id.title);
                    titleTextView.setText(title);// 设置title
          }

}
