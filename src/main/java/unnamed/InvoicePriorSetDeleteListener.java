/*
 * Handles the delete button of a saved invoice setting: it closes any swiped-open row in the
 * owning activity's list, then shows a two-button confirmation dialog whose listener receives the
 * activity and the setting. Nothing is deleted here; only that dialog listener acts on the choice.
 * The adapter's activity is cast directly to the settings activity, so the adapter must be built
 * with it. The trace aspect and then the track aspect receive the click's join point from nested
 * finally blocks.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.activity.InvoicePriorSetInfoActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class InvoicePriorSetDeleteListener implements android.view.View.OnClickListener {

    private static final JoinPoint.StaticPart ajc$tjp_0;
    final InvoicePriorSetAdapter adapter;
    final InvoicePriorSetInfo info;

    static 
    {
        Factory joinpointfactory = new Factory("InvoicePriorSetInfoAdapter.java", InvoicePriorSetDeleteListener.class);
        // Static join point part, made once per class load and paired with each click's view in
        // makeJP.
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.adapter.InvoicePriorSetInfoAdapter$1", "android.view.View", "v", "", "void"), 137);
    }

    InvoicePriorSetDeleteListener(InvoicePriorSetAdapter invoiceprisetinfoadapter, InvoicePriorSetInfo invoiceprisetinfo)
    {
        super();
        adapter = invoiceprisetinfoadapter;
        info = invoiceprisetinfo;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                InvoicePriorSetInfoActivity activity = (InvoicePriorSetInfoActivity) adapter.activity;
                InvoicePriorSetInfo invoiceprisetinfo = info;
                // An open swiped row is closed before the dialog opens.
                activity.listView.closeOpenedItem();
                // The setting is captured in the dialog listener now, so the answer given later
                // applies to this row's item even if the list is rebound in the meantime.
                DialogParams dialogparams = DialogParams.newDialogWithUrl("\u5220\u9664\u5F00\u7968\u8BBE\u7F6E\u4FE1\u606F\uFF1F", "\u4E0D\u5220\u9664", "\u5220\u9664");
                (new DialogHelper2()).createDialog(activity, dialogparams, new InvoicePriorSetDeleteDialogListener(activity, invoiceprisetinfo));
            }
            finally
            {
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
