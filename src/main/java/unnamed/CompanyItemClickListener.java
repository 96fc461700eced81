/*
 * Routes a tap in the company user list. The last row opens account management for a result, and
 * any other row reports its position to the presenter and closes the fragment. Before opening
 * account management, it rebuilds the fragment's shared company account list from the user list,
 * skipping users named configDefaultUser, and puts it in the intent. Whichever branch runs, the
 * click's join point goes to the trace aspect and then the track aspect.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.book.fragment.CompanyFragment;
import com.ixratia.usercenter.more.activity.AccountManagement;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.lorvalix.base.mode.OrderUserEntry;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CompanyItemClickListener implements AdapterView.OnItemClickListener
{
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final CompanyFragment companyFragment;

  static
  {
    Factory factory = new Factory("CompanyFragment.java", CompanyItemClickListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.book.fragment.CompanyFragment$1", "android.widget.AdapterView:android.view.View:int:long", "adapterView:view:position:l", "", "void"), 78);
  }

  public CompanyItemClickListener(CompanyFragment paramCompanyFragment)
  {
    this.companyFragment = paramCompanyFragment;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long id)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] { paramAdapterView, paramView, Conversions.intObject(position), Conversions.longObject(id) });
    Object localObject;
    try {
        try {
            // The last entry opens account management instead of selecting an account
            if (CompanyFragment.getUserList(this.companyFragment).size() - 1 == position)
            {
               // With four entries in the user list, only position 3 reaches this branch, and
               // positions 0 to 2 take the else branch.
               localObject = new Intent(this.companyFragment.getActivity(), AccountManagement.class);
               if (CompanyFragment.getUserList(this.companyFragment) != null)
               {
                  // The company account list is kept by the fragment across clicks. It is cleared
                  // first so each visit does not append the same accounts again.
                  if (!CompanyFragment.getCompanyAccounts(this.companyFragment).isEmpty())
                  {
                    CompanyFragment.getCompanyAccounts(this.companyFragment).clear();
                  }
                  Iterator localIterator = CompanyFragment.getUserList(this.companyFragment).iterator();
                  while (localIterator.hasNext())
                  {
                    OrderUserEntry.User localUser = (OrderUserEntry.User)localIterator.next();
                    // Each remaining user is copied into a CompanyAccount with its name, member
                    // id, default flag and pay mode. A user whose accountName is null would throw
                    // here.
                    if (!localUser.accountName.equals("configDefaultUser"))
                    {
                      CompanyAccount localCompanyAccount = new CompanyAccount();
                      localCompanyAccount.setAccountName(localUser.accountName);
                      localCompanyAccount.setAccountId(localUser.memberId);
                      localCompanyAccount.setIsDefaultDisplay(localUser.isDefault);
                      localCompanyAccount.setAccountType(localUser.payMode);
                      CompanyFragment.getCompanyAccounts(this.companyFragment).add(localCompanyAccount);
                    }
                  }
               }
               ((Intent)localObject).putExtra("accountList", CompanyFragment.getCompanyAccounts(this.companyFragment));
               ((Intent)localObject).putExtra("isFromOrder", true);
               // The result returns to the fragment under request code 10702. This branch does not
               // pop the fragment, so the list is still showing when the user comes back.
               this.companyFragment.startActivityForResult((Intent)localObject, 10702);
            }
            else {
                // Rows other than the last pass their raw position. The fragment is popped whether
                // or not a presenter is set.
                if (CompanyFragment.getPresenter(this.companyFragment) != null)
                  {
                    CompanyFragment.getPresenter(this.companyFragment).onResult(position);
                  }
                this.companyFragment.popFragment();
            }
        } finally {
            // Tracing runs even if building the intent or the pop throws, and tracking follows
            // even if tracing throws.
            ClickTraceAspect.getInstance().traceItemClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onItemClickAspect(localJoinPoint);
    }
  }
}
