/*
 * Closes the account toggle guide by popping its fragment when the view is clicked. A join point
 * carrying the clicked view is then passed to the trace aspect and the track aspect.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.fragment.AccountToggleGuideFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AccountToggleGuideClickListener implements View.OnClickListener
{
  /**
   * Static description of the onClick execution, created in the static initializer so every click
   * shares it.
   */
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final AccountToggleGuideFragment accountToggleGuideFragment;

  static
  {
    Factory factory = new Factory("AccountToggleGuideFragment.java", AccountToggleGuideClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.fragment.AccountToggleGuideFragment$1", "android.view.View", "view", "", "void"), 55);
  }

  public AccountToggleGuideClickListener(AccountToggleGuideFragment paramAccountToggleGuideFragment)
  {
    this.accountToggleGuideFragment = paramAccountToggleGuideFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, paramView);
    // Tracing runs after popFragment even if it throws, and tracking runs last even if tracing
    // throws.
    try {
        try {
            this.accountToggleGuideFragment.popFragment();
        } finally {
            ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onClickAspect(localJoinPoint);
    }
  }
}
