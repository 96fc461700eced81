/*
 * Confirms the delay picked on the wheel. It reads the wheel's current index, looks up the delay
 * at that index in the fragment's delay list, and passes both to the delay host before popping the
 * fragment. Each click is reported to the trace and track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.fragment.FlightDelayTime;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FlightDelayTimeConfirmClickListener implements View.OnClickListener
{
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final FlightDelayTime delayFragment;
  /**
   * The wheel's current item indexes the fragment's delay list, so the two must share order and
   * length.
   */
  final AbstractWheel wheel;

  static
  {
    Factory factory = new Factory("FlightDelayTime.java", FlightDelayTimeConfirmClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.fragment.FlightDelayTime$2", "android.view.View", "v", "", "void"), 102);
  }

  public FlightDelayTimeConfirmClickListener(FlightDelayTime paramFlightDelayTime, AbstractWheel paramAbstractWheel)
  {
    this.delayFragment = paramFlightDelayTime;
    this.wheel = paramAbstractWheel;
  }

  @Override
  public void onClick(View paramView)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, paramView);
    try {
        try {
            if (FlightDelayTime.getDelayHost(this.delayFragment) != null)
            {
              FlightDelayTime.DelayTimeValue localDelayTimeValue = new FlightDelayTime.DelayTimeValue();
              // For example, if the wheel is at index 2 and the delay list is [0, 30, 60], time
              // becomes 60 and position 2. The entry is unboxed, so a null entry throws.
              localDelayTimeValue.time = FlightDelayTime.getDelayList(this.delayFragment).get(this.wheel.getCurrentItem()).intValue();
              localDelayTimeValue.position = this.wheel.getCurrentItem();
              FlightDelayTime.getDelayHost(this.delayFragment).onResult(localDelayTimeValue);
            }
            // The fragment pops even with no delay host, so the screen closes without a result.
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
