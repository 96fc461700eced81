/*
 * Handles the delete button of an invoice history row: when the condition tested below holds, it
 * forwards the row's invoice to the list activity's deleteInvoice, and otherwise it does nothing.
 * The adapter's context is checked with instanceof before the cast, so any other context never
 * reaches it. The trace aspect and then the track aspect receive the click's join point from
 * nested finally blocks, whatever the body does.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.PersonInvoiceListActivity;
import com.ixratia.usercenter.invoice.mode.PersonInvoiceItemInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PersonInvoiceItemClickListener implements android.view.View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final PersonInvoiceItemAdapter adapter;
    final PersonInvoiceItemInfo info;

    static 
    {
        Factory joinpointfactory = new Factory("PersonInvoiceItemAdapter.java", PersonInvoiceItemClickListener.class);
        // Static join point part, built once per class load and reused with each click's view in
        // makeJP.
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.adapter.PersonInvoiceItemAdapter$1", "android.view.View", "v", "", "void"), 143);
    }

    PersonInvoiceItemClickListener(PersonInvoiceItemAdapter personinvoiceitemadapter, PersonInvoiceItemInfo personinvoiceiteminfo)
    {
        super();
        adapter = personinvoiceitemadapter;
        info = personinvoiceiteminfo;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                if (!AppUtils.isAppForeground() && (adapter.context instanceof PersonInvoiceListActivity))
                {
                    ((PersonInvoiceListActivity)adapter.context).deleteInvoice(info);
                }
            }
            finally
            {
                // Runs even if deleteInvoice throws; the outer finally then records the click for
                // tracking.
                ClickTraceAspect.getInstance().traceViewClick(joinpoint);
            }
        }
        finally
        {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinpoint);
        }
    }
}
