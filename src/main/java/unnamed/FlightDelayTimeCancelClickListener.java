/*
 * Cancel control of the flight delay time screen. It pops the fragment without reporting any delay
 * value, unlike the confirm listener, and then reports the click to the trace and track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.fragment.FlightDelayTime;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FlightDelayTimeCancelClickListener implements View.OnClickListener
{
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final FlightDelayTime delayFragment;

  static
  {
    Factory factory = new Factory("FlightDelayTime.java", FlightDelayTimeCancelClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.fragment.FlightDelayTime$3", "android.view.View", "v", "", "void"), 120);
  }

  public FlightDelayTimeCancelClickListener(FlightDelayTime paramFlightDelayTime)
  {
    this.delayFragment = paramFlightDelayTime;
  }

  @Override
  public void onClick(View paramView)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, paramView);
    try {
        try {
            // Tracing runs even if popFragment throws, and tracking follows even if tracing
            // throws.
            this.delayFragment.popFragment();
        } finally {
            ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onClickAspect(localJoinPoint);
    }
  }
}
