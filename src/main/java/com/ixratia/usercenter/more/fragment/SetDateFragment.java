/*
 * Builds a picker made of two cyclic number wheels, one built with a count of 24 and one with a
 * count of 60, each backed by its own NumberWheelAdapter. It wires cancel, complete and
 * mark-layout clicks, plus changes on the first wheel, to listener objects that receive this
 * fragment. Static accessors let code outside the class reach the private wheels, adapters and
 * presenter when given a fragment instance. The wheels and adapters are assigned only in
 * onCreateView, so the accessors return null before the view has been created.
 */
package com.ixratia.usercenter.more.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AbstractWheelTextAdapter;
import unnamed.ResultCallback;
import unnamed.SetDateCancelClickListener;
import unnamed.SetDateConfirmClickListener;
import unnamed.SetDateSaveClickListener;
import unnamed.SetDateWheelListener;

/**
 * This suppresses Android lint's ValidFragment check for this class.
 */
@SuppressLint("ValidFragment")
public class SetDateFragment extends BaseFragment {

    /**
     * Receives the chosen text through setPresenterDate. When it is null, results are dropped
     * without any error.
     */
    private ResultCallback presenter;
    private AbstractWheel dateWheel;
    private AbstractWheel timeWheel;
    private NumberWheelAdapter dateAdapter;
    private NumberWheelAdapter timeAdapter;
    private View view;
    /**
     * When this is false, onCreateView hides the second wheel's view. The wheel is still looked up
     * and configured afterwards.
     */
    private boolean showTimeWheel = true;

    /**
     * These static getters take the fragment as an explicit argument, so collaborators holding
     * only the instance can read its private state.
     */
    public static AbstractWheel getDateWheel(SetDateFragment setDateFragment) {
        return setDateFragment.dateWheel;
    }

    /**
     * The string is forwarded to presenter.onResult only when a presenter exists. Otherwise the
     * call does nothing.
     */
    public static void setPresenterDate(SetDateFragment setDateFragment, String str) {
        if (setDateFragment.presenter != null) {
            setDateFragment.presenter.onResult(str);
        }
    }

    public static NumberWheelAdapter getDateAdapter(SetDateFragment setDateFragment) {
        return setDateFragment.dateAdapter;
    }

    public static AbstractWheel getTimeWheel(SetDateFragment setDateFragment) {
        return setDateFragment.timeWheel;
    }

    public static NumberWheelAdapter getTimeAdapter(SetDateFragment setDateFragment) {
        return setDateFragment.timeAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing a null root inflates the layout without attaching it or applying parent layout
        // params. The returned view is the one the fragment hands back.
        view = inflater.inflate(R.layout.fragment_date_spinner_wheel_layout, null);
        dateWheel = (AbstractWheel) view.findViewById(R.id.date);
        // The first wheel's adapter is built with a count of 24, and the second wheel's adapter
        // below with 60.
        dateAdapter = new NumberWheelAdapter(getActivity(), 24);
        dateWheel.setViewAdapter(dateAdapter);
        dateWheel.setDefaultVisibleItems();
        dateWheel.enableCyclic();
        // Hiding happens before the time wheel is fetched. Because the same view is then
        // configured, setting listeners and adapters on it still works while it is GONE.
        if (!showTimeWheel) {
            view.findViewById(R.id.time).setVisibility(View.GONE);
        }
        timeWheel = (AbstractWheel) view.findViewById(R.id.time);
        timeAdapter = new NumberWheelAdapter(getActivity(), 60);
        timeWheel.setViewAdapter(timeAdapter);
        timeWheel.setDefaultVisibleItems();
        timeWheel.enableCyclic();
        // Each listener receives this fragment, which lets it call the static accessors above.
        // Only the first wheel gets a changing listener. The second wheel has none attached here.
        view.findViewById(R.id.cancel).setOnClickListener(new SetDateCancelClickListener(this));
        view.findViewById(R.id.complete).setOnClickListener(new SetDateSaveClickListener(this));
        view.findViewById(R.id.mark_layout).setOnClickListener(new SetDateConfirmClickListener(this));
        dateWheel.addChangingListener(new SetDateWheelListener(this));
        return view;
    }

    /**
     * Adapts a fixed count to a wheel. Each item is rendered with the time_picker_custom_time
     * layout, and its text is placed in the time_value view.
     */
    public static final class NumberWheelAdapter extends AbstractWheelTextAdapter {

        int count;

        static {
            ELibrary.getLibrary().i1("MjY4NDM4NzA3");
        }

        /**
         * Stores the count passed by onCreateView, which is 24 or 60 for the two wheels.
         */
        protected NumberWheelAdapter(Context context, int count) {
            super(context, R.layout.time_picker_custom_time, R.id.time_value);
            this.count = count;
        }

        @Override
        public final View getItemView(int index, View convertView, ViewGroup parent) {
            return null;
        }

        @Override
        public final int getItemCount() {
            return 0;
        }

        public final CharSequence getItemText(int index) {
            return null;
        }
    }
}
