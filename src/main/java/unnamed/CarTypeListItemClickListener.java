/*
 * Reports the car type picked from a list. The tapped position indexes the car type list given at
 * construction, and the matching element goes to the fragment's presenter before the fragment is
 * popped. Every click is also passed to the trace and track aspects.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.book.fragment.CarTypeListFragment;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CarTypeListItemClickListener implements AdapterView.OnItemClickListener
{
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final CarTypeListFragment carTypeListFragment;
  /**
   * Must line up with the list rows. Position 2 sends carTypes.get(2), and a position at or past
   * the list's size throws IndexOutOfBoundsException.
   */
  final ArrayList carTypes;

  static
  {
    Factory factory = new Factory("CarTypeListFragment.java", CarTypeListItemClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.book.fragment.CarTypeListFragment$1", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 64);
  }

  public CarTypeListItemClickListener(CarTypeListFragment paramCarTypeListFragment, ArrayList paramArrayList)
  {
    this.carTypeListFragment = paramCarTypeListFragment;
    this.carTypes = paramArrayList;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long id)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { paramAdapterView, paramView, Conversions.intObject(position), Conversions.longObject(id) });
    try {
        try {
            // The pop is inside this check, so with no presenter the list stays open and nothing
            // is reported.
            if (CarTypeListFragment.getPresenter(this.carTypeListFragment) != null)
            {
              CarTypeListFragment.getPresenter(this.carTypeListFragment).onResult(this.carTypes.get(position));
              this.carTypeListFragment.popFragment();
            }
        } finally {
            ClickTraceAspect.getInstance().traceItemClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onItemClickAspect(localJoinPoint);
    }
  }
}
