/*
 * Click listener that opens or closes the fee formula panel tied to one arrow image on the fee
 * detail screen, so that at most one formula panel stays open. viewMap maps the arrow to its
 * panel. Clicking an open panel closes it. Opening one first closes every visible formula panel in
 * the activity's fee container and resets the visible arrows. The click's JoinPoint then goes to
 * the trace aspect and after that to the track aspect.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixratia.ucar.trip.activity.TripFeeDetailActivity;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TripFeeExpandListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickJoinPoint;
    final TripFeeDetailActivity activity;
    final ImageView arrow;
    /**
     * Raw Map keyed by arrow ImageView, whose value for this listener's arrow is the panel it
     * toggles. With no entry for the arrow, clicks change nothing.
     */
    final Map viewMap;

    static {
        Factory joinPointFactory = new Factory("TripFeeDetailActivity.java", TripFeeExpandListener.class);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.activity.TripFeeDetailActivity$5", "android.view.View", "addView", "", "void"), 395);
    }

    public TripFeeExpandListener(TripFeeDetailActivity tripFeeDetailActivity, Map map, ImageView imageView) {
        this.activity = tripFeeDetailActivity;
        this.viewMap = map;
        this.arrow = imageView;
    }

    @Override
    public void onClick(View view) {
        JoinPoint makeJoinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        // The click aspects run after the handler, also when it throws.
        try {
            try {
                if (view != null && this.viewMap.get(this.arrow) != null) {
                    if (((View) this.viewMap.get(this.arrow)).getVisibility() == View.VISIBLE) {
                        // Closing sets the arrow to the same drawable used for the rows reset
                        // below, then hides the panel.
                        this.arrow.setBackgroundDrawable(this.activity.getResources().getDrawable(2130838127));
                        this.arrow.setVisibility(View.VISIBLE);
                        ((View) this.viewMap.get(this.arrow)).setVisibility(View.GONE);
                    } else {
                        // Each container row is searched for its fee_jisuangongshi_layout and
                        // detailFee views, and a row missing one view is skipped for that view
                        // only. For example, with three rows where row 2's panel is open, row 2's
                        // panel is hidden, each visible detailFee arrow gets the reset drawable,
                        // and then this arrow's panel is shown.
                        for (int i = 0; i < TripFeeDetailActivity.getFeeInfoContainer(this.activity).getChildCount(); i++) {
                            RelativeLayout relativeLayout = (RelativeLayout) TripFeeDetailActivity.getFeeInfoContainer(this.activity).getChildAt(i).findViewById(R.id.fee_jisuangongshi_layout);
                            ImageView imageView = (ImageView) TripFeeDetailActivity.getFeeInfoContainer(this.activity).getChildAt(i).findViewById(R.id.detailFee);
                            if (relativeLayout != null && relativeLayout.getVisibility() == View.VISIBLE) {
                                relativeLayout.setVisibility(View.GONE);
                            }
                            if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
                                imageView.setBackgroundDrawable(this.activity.getResources().getDrawable(2130838127));
                            }
                        }
                        // The open drawable is set after the loop, so this arrow ends with it even
                        // if the loop just reset it.
                        this.arrow.setBackgroundDrawable(this.activity.getResources().getDrawable(2130837809));
                        this.arrow.setVisibility(View.VISIBLE);
                        ((View) this.viewMap.get(this.arrow)).setVisibility(View.VISIBLE);
                    }
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(makeJoinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(makeJoinPoint);
        }
    }
}
