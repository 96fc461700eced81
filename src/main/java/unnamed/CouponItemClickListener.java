/*
 * Receives taps on coupon list rows. Its only work is building a join point with the adapter view,
 * row view, position and id, and passing it to the trace aspect and then the track aspect.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.book.fragment.CouponFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CouponItemClickListener
  implements AdapterView.OnItemClickListener
{
  /**
   * Static description of onItemClick, built once in the static initializer and shared by every
   * tap.
   */
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final CouponFragment couponFragment;

  static
  {
    Factory factory = new Factory("CouponFragment.java", CouponItemClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.book.fragment.CouponFragment$1", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 88);
  }

  public CouponItemClickListener(CouponFragment paramCouponFragment)
  {
    this.couponFragment = paramCouponFragment;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long id)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { paramAdapterView, paramView, Conversions.intObject(position), Conversions.longObject(id) });
    try {
        // The finally block lets the track aspect see the tap even if tracing throws.
        ClickTraceAspect.getInstance().traceItemClick(localJoinPoint);
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onItemClickAspect(localJoinPoint);
    }
  }
}
