package unnamed;

import android.view.View;

import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Handles taps on an airport row. The view tag must be an Integer index into both the item holders
 * and airportList.
 */
public class RollOrderAirportItemClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final SelectAirportActivity activity;
    final ArrayList airportList;

    static {
        Factory factory = new Factory("SelectAirportActivity.java", RollOrderAirportItemClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.rollorder.activity.SelectAirportActivity$1", "android.view.View", "v", "", "void"), 181);
    }

    public RollOrderAirportItemClickListener(SelectAirportActivity activity, ArrayList airportList) {
        this.activity = activity;
        this.airportList = airportList;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        // both aspects run after the click handler, even when it throws
        try {
            try {
                // A missing tag throws on intValue below; the finally blocks still run.
                Integer index = (Integer) v.getTag();
                // No holder is selected before the first tap, so the old icon is reset only when
                // one exists.
                if (!(SelectAirportActivity.getSelectedHolder(this.activity) == null || SelectAirportActivity.getSelectedHolder(this.activity).iconView == null)) {
                    SelectAirportActivity.getSelectedHolder(this.activity).iconView.setImageResource(2130837666);
                }
                // The new holder is stored before its icon changes, so getSelectedHolder returns
                // it from here on.
                SelectAirportActivity.setSelectedHolder(this.activity, SelectAirportActivity.getItemHolders(this.activity).get(index.intValue()));
                SelectAirportActivity.getSelectedHolder(this.activity).iconView.setImageResource(2130837662);
                SelectAirportActivity.setSelectedAirport(this.activity, SelectAirportActivity.buildAirportInfo(this.activity, (AirportTerminalInfo) this.airportList.get(index.intValue())));
                SelectAirportActivity.getSelectedAirport(this.activity).index = index;
                if (SelectAirportActivity.isFromDispatch(this.activity)) {
                    SelectAirportActivity.showModifyDialog(this.activity);
                }
            } finally {
                // Order on exit: ClickTrackAspect runs first, then ClickTraceAspect.
                ClickTrackAspect.getInstance().onClickAspect(joinPoint);
            }
        } finally {
            ClickTraceAspect.getInstance().traceViewClick(joinPoint);
        }
    }
}
