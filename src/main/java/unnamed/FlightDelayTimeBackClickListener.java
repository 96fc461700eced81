/*
 * Acts as the back control of the flight delay time screen. A click asks the hosting activity to
 * handle back, and the click is then passed to the trace and track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.fragment.FlightDelayTime;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FlightDelayTimeBackClickListener implements View.OnClickListener
{
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final FlightDelayTime delayFragment;

  static
  {
    Factory factory = new Factory("FlightDelayTime.java", FlightDelayTimeBackClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.fragment.FlightDelayTime$1", "android.view.View", "v", "", "void"), 93);
  }

  public FlightDelayTimeBackClickListener(FlightDelayTime paramFlightDelayTime)
  {
    this.delayFragment = paramFlightDelayTime;
  }

  @Override
  public void onClick(View paramView)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, paramView);
    try {
        try {
            // getActivity() returns null once the fragment is detached, and this line would then
            // throw. The finally blocks still report the click.
            this.delayFragment.getActivity().onBackPressed();
        } finally {
            ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onClickAspect(localJoinPoint);
    }
  }
}
