/*
 * Handles the confirm tap of the area picker: it joins the province, city and district held by the
 * fragment into one string, hands that string to the fragment's result helper, and then pops the
 * fragment. The body sits inside two nested finally blocks, so the trace aspect and then the track
 * aspect both receive the click's AspectJ join point even if the body throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddressAreaConfirmClickListener implements android.view.View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final AddressAreaSelectFragment fragment;

    static
    {
        Factory joinpointfactory = new Factory("AddressAreaSelectFragment.java", AddressAreaConfirmClickListener.class);
        // Built once when the class loads and shared by every click; Factory.makeJP pairs it with
        // this listener and the clicked view on each tap.
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment$3", "android.view.View", "v", "", "void"), 122);
    }

    public AddressAreaConfirmClickListener(AddressAreaSelectFragment addressareaselectfragment)
    {
        super();
        fragment = addressareaselectfragment;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // When the three names differ they are joined with no separator (A, B and C give
                // ABC). The equals checks call methods on the province and city strings, so a null
                // province or city throws here.
                String s;
                // all three levels equal: show the name only once
                if(fragment.selectedProvince.equals(fragment.selectedCity) && fragment.selectedCity.equals(fragment.selectedDistrict))
                    s = fragment.selectedProvince;
                else
                    s = (new StringBuilder()).append(fragment.selectedProvince).append(fragment.selectedCity).append(fragment.selectedDistrict).toString();
                if(AddressAreaSelectFragment.getHelper(fragment) != null)
                    AddressAreaSelectFragment.getHelperAlt(fragment).onResult(s);
                // Popped whether or not a helper was found, so the picker closes after confirm
                // unless an earlier step threw.
                fragment.popFragment();
            }
            finally
            {
                // The inner finally lets the trace aspect see the click before the outer track
                // aspect, even when the body threw.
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
