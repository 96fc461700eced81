/*
 * Runs a dialog with a wheel for choosing how long after landing a pick-up should wait, from 0 to
 * 90 minutes. onCreate builds the list of minutes and reads the starting wheel position from the
 * "index" argument. onCreateView attaches an inner adapter that reads that same list, then gives
 * the close, confirm and cancel buttons listener objects that hold this fragment. The static
 * accessors let those listeners read the callback and the list.
 */
package com.ixratia.ucar.book.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseDialogFragment;

import java.util.ArrayList;

import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

import unnamed.AbstractWheelTextAdapter;
import unnamed.FlightDelayTimeBackClickListener;
import unnamed.FlightDelayTimeCancelClickListener;
import unnamed.FlightDelayTimeConfirmClickListener;
import unnamed.ResultCallback;

public class FlightDelayTime extends BaseDialogFragment {
          
          private View  view;

          public static final class DelayTimeValue {
                    public int           position;

                    public int           time;

          }

          /**
           * Holds minute values in wheel order. The adapter reads it, and getDelayList returns the
           * same instance, so wheel position i maps to list.get(i).
           */
          private ArrayList<Integer> list;

          /**
           * This is a wheel position, not a number of minutes: index 2 opens the wheel on 20.
           */
          private int               index = 0;

          /** The callback that receives the picked delay (null when opened without one). */
          public static ResultCallback getDelayHost(FlightDelayTime fragment) {
                    return fragment.callback;
          }

          /**
           * Gives back the list the wheel shows, so a position read from the wheel can be turned
           * into minutes.
           */
          public static ArrayList<Integer> getDelayList(FlightDelayTime fragment) {
                    return fragment.list;
          }

          /** The pick-up delays offered after landing, in minutes: 0 to 90 in steps of 10. */
          public static ArrayList<Integer> getList() {
                    ArrayList<Integer> delays = new ArrayList<Integer>();
                    // The loop produces ten values, 0, 10, …, 90, and a new list is built on each
                    // call.
                    for (int minutes = 0; minutes <= 90; minutes += 10) {
                              delays.add(minutes);
                    }
                    return delays;
          }

          /**
           * An inner class, so it reads the enclosing fragment's list directly and always shows
           * whatever that field holds.
           */
          final class DelayTimeAdapter extends AbstractWheelTextAdapter {
  
                    static {
                              ELibrary.getLibrary().i1("MjQzNQ==");
                    }
                    
                    @Override
                    public final int getItemCount() {
                              // Reports zero items when the list has not been built yet, for
                              // example if the adapter is used before onCreate.
                              return list == null ? 0 : list.size();
                    }

                    @Override
                    public final View getItemView(int index, View reuseView,
                                        ViewGroup parent) {
                              // the text row of the base adapter
                              return super.getItemView(index, reuseView, parent);
                              
                    }

                    @Override
                    public final CharSequence getItemText(int index) {
                              // Shows the bare number of minutes: position 3 shows "30".
                              return String.valueOf(valueAt(index));
                    }

                    private int valueAt(int index) {
                              return list.get(index);
                              
                    }

                    protected DelayTimeAdapter(Context context) {
                              super(context, R.layout.wheel_text_item, 0);
                              // Called only after the AbstractWheelTextAdapter constructor has finished.
                              resetCache();
                              
                    }

          }

          @Override
          public void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    // the delays offered, the wheel opening at the one chosen before ("index")
                    list = getList();
                    if (getArguments() != null) {
                              index = getArguments().getInt("index", 0);
                    }
          }

          @Override
          public View onCreateView(LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState) {
                    // Passing the container with attachToRoot false keeps the root's layout params
                    // without adding the view twice.
                    view = inflater.inflate(R.layout.fragment_date_spinner_wheel_layout_delaytime, container, false);
                    AbstractWheel wheel = (AbstractWheel) view.findViewById(R.id.time);
                    // The adapter is set before setCurrentItem, so the starting position refers to
                    // items that already exist.
                    wheel.setViewAdapter(new DelayTimeAdapter(getActivity()));
                    wheel.setDefaultVisibleItems();
                    wheel.setCurrentItem(index);
                    view.findViewById(R.id.close).setOnClickListener(new FlightDelayTimeBackClickListener(this));
                    // The confirm listener also gets the wheel so it can read the position that is
                    // selected when confirm is pressed.
                    view.findViewById(R.id.confirm).setOnClickListener(new FlightDelayTimeConfirmClickListener(this, wheel));
                    view.findViewById(R.id.cancel).setOnClickListener(new FlightDelayTimeCancelClickListener(this));
                    return view;
                    
          }

          static {
                    ELibrary.getLibrary().i1("MjQzNw==");
          }

}
