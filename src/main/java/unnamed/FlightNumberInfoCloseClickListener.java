/*
 * Handles a click on the flight number info screen by reporting it and nothing else. The join
 * point goes to the trace aspect and then, even if tracing throws, to the track aspect. The
 * fragment is not popped here.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.fragment.FlightNumberInfoFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FlightNumberInfoCloseClickListener implements View.OnClickListener
{
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final FlightNumberInfoFragment flightNumberFragment;

  static
  {
    Factory factory = new Factory("FlightNumberInfoFragment.java", FlightNumberInfoCloseClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.fragment.FlightNumberInfoFragment$3", "android.view.View", "arg0", "", "void"), 145);
  }

  public FlightNumberInfoCloseClickListener(FlightNumberInfoFragment paramFlightNumberInfoFragment)
  {
    this.flightNumberFragment = paramFlightNumberInfoFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, paramView);
    try
    {
      ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
    }
    finally
    {
      ClickTrackAspect.getInstance();
      ClickTrackAspect.onClickAspect(localJoinPoint);
    }
  }
}
