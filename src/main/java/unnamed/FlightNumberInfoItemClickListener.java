/*
 * Handles a tap on a flight in the flight number results, acting only on flights whose isServ() is
 * true. For those, an arrival the fragment judges not to be in the future shows a tip dialog in
 * the host activity and leaves the list open. A future arrival is sent to the result host and the
 * fragment is popped. Every tap is reported to the trace and track aspects.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.book.fragment.FlightNumberInfoFragment;
import com.ixratia.ucar.book.response.FlightInfoResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FlightNumberInfoItemClickListener
  implements AdapterView.OnItemClickListener
{
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final FlightNumberInfoFragment flightNumberFragment;

  static
  {
    Factory factory = new Factory("FlightNumberInfoFragment.java", FlightNumberInfoItemClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.book.fragment.FlightNumberInfoFragment$2", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 90);
  }

  public FlightNumberInfoItemClickListener(FlightNumberInfoFragment paramFlightNumberInfoFragment)
  {
    this.flightNumberFragment = paramFlightNumberInfoFragment;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long id)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { paramAdapterView, paramView, Conversions.intObject(position), Conversions.longObject(id) });
    FlightInfoResponse localFlightInfoResponse;
    try {
        try {
            // The adapter row at this position is the tapped flight. Rows where isServ() is false
            // get no handling beyond the aspect calls.
            localFlightInfoResponse = FlightNumberInfoFragment.getAdapter(this.flightNumberFragment).getItem(position);
            if (localFlightInfoResponse.isServ())
            {
                // Showing the tip does not pop the fragment, so the user can still pick another
                // flight.
                if (!FlightNumberInfoFragment.isFutureTime(this.flightNumberFragment, localFlightInfoResponse.getArrDateTime()))
                {
                    // With no host activity, an arrival that is not in the future gets no tip and
                    // no result, only the aspect calls.
                    if (FlightNumberInfoFragment.getHostActivity(this.flightNumberFragment) != null)
                    {
                        FlightNumberInfoFragment.getHostActivity(this.flightNumberFragment).showTipDialog(this.flightNumberFragment.getString(R.string.flight_number_over_time));
                    }
                }
                else
                {
                    if (FlightNumberInfoFragment.getResultHost(this.flightNumberFragment) != null)
                    {
                        FlightNumberInfoFragment.getResultHost(this.flightNumberFragment).onResult(localFlightInfoResponse);
                    }
                    // The fragment pops even without a result host, so the list closes without a
                    // result.
                    this.flightNumberFragment.popFragment();
                }
            }
        } finally {
            // Tracing runs even if the lookup, dialog or pop throws, and tracking follows even if
            // tracing throws.
            ClickTraceAspect.getInstance().traceItemClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onItemClickAspect(localJoinPoint);
    }
  }
}
