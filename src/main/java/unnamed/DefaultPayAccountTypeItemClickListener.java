/*
 * Handles a tap on an account-type row in DefaultPayAccountSelectFragment. The row's type id goes
 * to the fragment's result listener, if one is set, and the fragment is popped either way. The tap
 * is recorded through AspectJ item-click tracing and tracking.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.usercenter.defaultpay.DefaultPayAccountSelectFragment;
import com.ixratia.usercenter.defaultpay.mode.AccountTypeEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DefaultPayAccountTypeItemClickListener implements AdapterView.OnItemClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final DefaultPayAccountSelectFragment fragment;

    static {
        Factory factory = new Factory("DefaultPayAccountSelectFragment.java", DefaultPayAccountTypeItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.usercenter.defaultpay.DefaultPayAccountSelectFragment$1", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 71);
    }

    public DefaultPayAccountTypeItemClickListener(DefaultPayAccountSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AccountTypeEntry accountTypeEntry;
        // Position and id are boxed through Conversions so they can join the parent and the view
        // in the join point's argument array.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapterView, view, Conversions.intObject(position), Conversions.longObject(id)});
        try {
            try {
                if (DefaultPayAccountSelectFragment.getListener(this.fragment) != null) {
                    ResultCallback listener = DefaultPayAccountSelectFragment.getListener(this.fragment);
                    // The adapter item at the tapped position supplies the id, so position 2 sends
                    // the third type's id.
                    accountTypeEntry = DefaultPayAccountSelectFragment.getAdapter(this.fragment).getItem(position);
                    listener.onResult(accountTypeEntry.getAccountTypeId());
                }
                // This call sits outside the null check, so the fragment closes even when no
                // listener is set.
                this.fragment.popFragment();
            } finally {
                // These are the item-click forms of the trace and track hooks. Trace again comes
                // first, and each runs in a finally.
                ClickTraceAspect.getInstance().traceItemClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance().onItemClickAspect(joinPoint);
        }
    }
}
