/*
 * Confirms the month filter: when the fragment holds a selected date and a callback, the date is
 * formatted as the full year, a hyphen and a two-digit month, passed to the fragment's result
 * callback, and the fragment is then popped. There is no day part in the result. Nested finally
 * blocks give the click's join point to the trace aspect and then the track aspect, so both run
 * even if formatting or popping throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ElecOrderTimeConfirmClickListener implements android.view.View.OnClickListener {

    private static final JoinPoint.StaticPart ajc$tjp_0;
    final ElecOrderTimeFilterFragment fragment;

    static 
    {
        Factory joinpointfactory = new Factory("ElecOrderTimeFilterFragment.java", ElecOrderTimeConfirmClickListener.class);
        // Static join point part made once per class load and shared by all clicks on this
        // listener.
        ajc$tjp_0 = joinpointfactory.makeSJP("method-execution", joinpointfactory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.invoice.fragment.ElecOrderTimeFilterFragment$3", "android.view.View", "v", "", "void"), 84);
    }

    public ElecOrderTimeConfirmClickListener(ElecOrderTimeFilterFragment elecordertimefilterfragment)
    {
        super();
        fragment = elecordertimefilterfragment;
    }

    @Override
    public void onClick(View view)
    {
        JoinPoint joinpoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        try
        {
            try
            {
                // Without a date or a callback nothing is reported, yet the fragment is still
                // popped below.
                if (ElecOrderTimeFilterFragment.getSelectedDate(fragment) != null && ElecOrderTimeFilterFragment.getCallback(fragment) != null)
                {
                    // getMonth is treated as zero-based, so 1 is added: an index of 2 becomes
                    // month 3, and an index of 11 becomes 12.
                    int i = 1 + ElecOrderTimeFilterFragment.getSelectedDate(fragment).getMonth();
                    String s;
                    // zero-pad the month to two digits
                    if (String.valueOf(i).length() == 1)
                    {
                        // Example: month 3 becomes 03, while 10, 11 and 12 already have two digits
                        // and take the else branch unchanged.
                        s = (new StringBuilder()).append("0").append(i).toString();
                    } else
                    {
                        s = String.valueOf(i);
                    }
                    // getYear is offset by 1900 to give the full year before the hyphen and the
                    // padded month are appended.
                    ElecOrderTimeFilterFragment.getResultCallback(fragment).onResult((new StringBuilder()).append(1900 + ElecOrderTimeFilterFragment.getSelectedDate(fragment).getYear()).append("-").append(s).toString());
                }
                // Runs on both paths, so confirming always closes the filter unless an earlier
                // step threw.
                fragment.popFragment();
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
