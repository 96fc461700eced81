/*
 * Handles a tap in CompanyOptionsMngActivity's option list: it copies the tapped option's name,
 * and for every type other than 1 also its code, into the activity's option record, calls
 * returnSelectionResult and closes the screen. The body is wrapped so that ClickAspect and
 * ClickTrackAspect each get an after-item-click call with a JoinPoint describing the tap, even
 * when the body throws.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class CompanyOptionsItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Built once in the static block; it describes the onItemClick signature, so each tap's
     * JoinPoint carries it.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;

    final CompanyOptionsMngActivity activity;

    static {
        Factory factory = new Factory("CompanyOptionsMngActivity.java", CompanyOptionsItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.book.companyoptions.activity.CompanyOptionsMngActivity$5",
                "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 216);
    }

    public CompanyOptionsItemClickListener(CompanyOptionsMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The int and long arguments are boxed so the JoinPoint can hold all four arguments as
        // objects.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this,
                new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
        // The woven after-advice runs whether or not the handler throws.
        try {
            try {
                // Option type 1 keeps only the description; the others also take the code.
                if (CompanyOptionsMngActivity.getOptionInfo(activity).getOptionType() == 1) {
                    CompanyOptionsMngActivity.getOptionInfo(activity).setOptionDesc(CompanyOptionsMngActivity.getOptionAdapter(activity).getItem(position).getName());
                } else {
                    CompanyOptionsMngActivity.getOptionInfo(activity).setOptionCode(CompanyOptionsMngActivity.getOptionAdapter(activity).getItem(position).getCode());
                    CompanyOptionsMngActivity.getOptionInfo(activity).setOptionDesc(CompanyOptionsMngActivity.getOptionAdapter(activity).getItem(position).getName());
                }
                // Runs after the option record is filled and before finish, while the activity is
                // still open.
                CompanyOptionsMngActivity.returnSelectionResult(activity);
                activity.finish();
            } finally {
                // ClickAspect's advice runs first; the outer finally then runs ClickTrackAspect's,
                // so an exception from ClickAspect still lets tracking run.
                ClickAspect.aspectOf().afterItemClick(joinPoint);
            }
        } finally {
            // The returned instance is discarded; the afterItemClick called next is static.
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.afterItemClick(joinPoint);
        }
    }
}
