/*
 * Handles a tap on a country row of SelectPhoneActivity. It takes the country at the tapped
 * position from the activity's adapter, returns it as the "country" extra with RESULT_OK, and
 * closes the activity. Two click aspects are told of the tap: tracing runs in an inner finally and
 * tracking in an outer one, so both run even when the body throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.login.activity.SelectPhoneActivity;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CountryCodeItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{
    /**
     * Describes the onItemClick execution once per class; each click builds its own join point
     * from it.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final SelectPhoneActivity activity;
    static
    {
        Factory factory = new Factory("SelectPhoneActivity.java", CountryCodeItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.login.activity.SelectPhoneActivity$3", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 95);
    }
    public CountryCodeItemClickListener(SelectPhoneActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id)
    {
        // The join point carries all four arguments, with position and id boxed, so the aspects
        // can read them.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] {
            parent, view, Conversions.intObject(pos), Conversions.longObject(id)
        });
        // woven item click advice runs after the body, even when it throws
        try
        {
            try
            {
                UCarCountryCode country = SelectPhoneActivity.getAdapter(activity).getCountry(pos);
                
                Intent i = new Intent();
                i.putExtra("country", country);
                activity.setResult(Activity.RESULT_OK, i);
                activity.finish();
            }
            finally
            {
                ClickTraceAspect.aspectOf().traceItemClick(joinPoint);
            }
        }
        finally
        {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackItemClick(joinPoint);
        }
    }
}
