/*
 * Handles a tap on a row of the account list. It hands the tapped position to the fragment's
 * presenter when one is set, then pops the fragment. Every tap also builds an AspectJ join point
 * describing the call and passes it to the click trace aspect and then the click track aspect.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.book.fragment.AccountListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AccountListItemClickListener implements AdapterView.OnItemClickListener
{
  /**
   * AspectJ static description of the onItemClick execution. It is built once when the class loads
   * and shared by every click.
   */
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final AccountListFragment accountListFragment;

  static
  {
    Factory factory = new Factory("AccountListFragment.java", AccountListItemClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.book.fragment.AccountListFragment$1", "android.widget.AdapterView:android.view.View:int:long", "adapterView:view:position:l", "", "void"), 100);
  }

  public AccountListItemClickListener(AccountListFragment paramAccountListFragment)
  {
    this.accountListFragment = paramAccountListFragment;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long id)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { paramAdapterView, paramView, Conversions.intObject(position), Conversions.longObject(id) });
    try {
        try {
            // With no presenter the fragment still pops, so the list closes without reporting a
            // choice.
            if (AccountListFragment.getPresenter(this.accountListFragment) != null)
            {
                AccountListFragment.getPresenter(this.accountListFragment).onResult(position);
            }
            this.accountListFragment.popFragment();
        } finally {
            ClickTraceAspect.getInstance().traceItemClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onItemClickAspect(localJoinPoint);
    }
  }
}
