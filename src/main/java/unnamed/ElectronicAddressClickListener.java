/*
 * Handles a tap on an address row: it puts the tapped entry's order id array into a result intent,
 * returns it to the activity that started the filter screen, and finishes that screen. The
 * adapter's context is cast directly to the filter activity, so the adapter must be built with
 * that activity. The trace aspect and then the track aspect receive the click's join point from
 * nested finally blocks after the body runs.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixratia.usercenter.invoice.activity.ElectronicOrderAddressFilterActivity;
import com.ixratia.usercenter.invoice.mode.ElectronicAddressEntry;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ElectronicAddressClickListener implements android.view.View.OnClickListener {

    private static final JoinPoint.StaticPart ajc$tjp_0;
    final ElectronicAddressAdapter adapter;
    final ElectronicAddressEntry entry;

    static 
    {
        Factory joinpointfactory = new Factory("ElectronicUpDownAddressListAdapter.java", ElectronicAddressClickListener.class);
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.adapter.ElectronicUpDownAddressListAdapter$1", "android.view.View", "v", "", "void"), 62);
    }

    ElectronicAddressClickListener(ElectronicAddressAdapter electronicaddressadapter, ElectronicAddressEntry electronicaddressentry)
    {
        super();
        adapter = electronicaddressadapter;
        entry = electronicaddressentry;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                ElectronicOrderAddressFilterActivity electronicorderaddressfilteractivity = (ElectronicOrderAddressFilterActivity) adapter.mContext;
                String[] orderId = entry.getOrderId();
                Intent intent = new Intent();
                // The whole String array goes in under this key, so the receiving activity must
                // read it back as an array with the same key.
                intent.putExtra("address_filter_result_order_id", orderId);
                // -1 equals Activity.RESULT_OK, so the caller's onActivityResult sees a successful
                // result carrying the ids.
                electronicorderaddressfilteractivity.setResult(-1, intent);
                // setResult comes before finish because Android delivers the result that is set
                // when the activity finishes.
                electronicorderaddressfilteractivity.finish();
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
