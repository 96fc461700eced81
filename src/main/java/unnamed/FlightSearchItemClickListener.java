/*
 * Handles a tap on a flight-history row: it puts the tapped number into the flight number field,
 * passes it to the history adapter's setSelectedItem, moves the cursor to its end and shows the
 * soft keyboard. Each step reads the string from the activity's history list by position, so that
 * list and the rows shown must stay in the same order. ClickAspect and ClickTrackAspect get
 * after-item-click advice in nested finally blocks, so both run even when the body throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.ixratia.ucar.book.activity.FlightSearchActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FlightSearchItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Built once in the static block; describes the onItemClick signature for each tap's
     * JoinPoint.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final FlightSearchActivity activity;

    static {
        Factory factory = new Factory("FlightSearchActivity.java", FlightSearchItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.book.activity.FlightSearchActivity$1",
                "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 105);
    }

    public FlightSearchItemClickListener(FlightSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The int and long arguments are boxed so the JoinPoint can hold all four as objects.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
        // The woven after-advice runs whether or not the handler throws.
        try {
            try {
                // setText must come before setSelection: the cursor index is checked against the
                // new text, e.g. "AB123" sets the cursor to 5, after its last character.
                FlightSearchActivity.getFlightNumInput(activity).setText(FlightSearchActivity.getHistoryList(activity).get(position));
                FlightSearchActivity.getHistoryAdapter(activity).setSelectedItem(FlightSearchActivity.getHistoryList(activity).get(position));
                FlightSearchActivity.getFlightNumInput(activity).setSelection(FlightSearchActivity.getHistoryList(activity).get(position).length());

                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED asks the keyboard to stay open until it is explicitly hidden.
                inputMethodManager.showSoftInput(FlightSearchActivity.getFlightNumInput(activity),
                        InputMethodManager.SHOW_FORCED);
            } finally {
                // ClickAspect runs first; the outer finally then runs ClickTrackAspect even if
                // this call throws.
                ClickAspect.aspectOf().afterItemClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.afterItemClick(joinPoint);
        }
    }
}
