/*
 * Back control of the flight number info screen. A click pops the fragment, then passes a join
 * point for the click to the trace and track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.fragment.FlightNumberInfoFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FlightNumberInfoBackClickListener
  implements View.OnClickListener
{
  /**
   * Static description of onClick, built once and shared by every click.
   */
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final FlightNumberInfoFragment flightNumberFragment;

  static
  {
    Factory factory = new Factory("FlightNumberInfoFragment.java", FlightNumberInfoBackClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.fragment.FlightNumberInfoFragment$1", "android.view.View", "v", "", "void"), 80);
  }

  public FlightNumberInfoBackClickListener(FlightNumberInfoFragment paramFlightNumberInfoFragment)
  {
    this.flightNumberFragment = paramFlightNumberInfoFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, paramView);
    try {
        try {
            // Tracing runs even if popFragment throws, and tracking follows even if tracing
            // throws.
            this.flightNumberFragment.popFragment();
        } finally {
            ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onClickAspect(localJoinPoint);
    }
  }
}
