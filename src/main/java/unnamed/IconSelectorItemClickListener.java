/*
 * Handles a tap in the service icon picker. The chosen drawable id becomes CustomIconActivity's
 * local image URL, is shown in its avatar view, and the picker fragment is closed. The click is
 * wrapped in an AspectJ join point, so the two click aspects run afterwards even when the body
 * throws or the activity is gone.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.custom.CustomIconActivity;
import com.ixratia.ucar.custom.ServiceIconSelectorFragment;
import com.lorvalix.sdk.image.ImageDownloader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class IconSelectorItemClickListener implements AdapterView.OnItemClickListener {
    final ServiceIconSelectorFragment fragment;
    /**
     * Describes the picker's onItemClick for the aspects; built once when the class loads.
     */
    private static final JoinPoint.StaticPart onItemClickJoinPoint;

    static {
        Factory joinPointFactory = new Factory("ServiceIconSelectorFragment.java", IconSelectorItemClickListener.class);
        onItemClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.custom.ServiceIconSelectorFragment$1", "android.widget.AdapterView:android.view.View:int:long", "adapterView:view:i:l", "", "void"), 55);
    }

    public IconSelectorItemClickListener(ServiceIconSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int pos, long id) {
        // Position and id are boxed into the argument array that the aspects read.
        JoinPoint join = Factory.makeJP(onItemClickJoinPoint, this, this, new Object[]{adapter, view, Conversions.intObject(pos), Conversions.longObject(id)});
        try {
            try {
                // Nothing changes when the fragment has no activity or the activity is finishing,
                // but the aspects still run.
                if (!(fragment.getActivity() == null || fragment.getActivity().isFinishing())) {
                    CustomIconActivity activity = (CustomIconActivity) fragment.getActivity();
                    // The tap position indexes the fragment's icon id array directly, so it must
                    // be within bounds; the id is wrapped as a drawable-scheme URI for the image
                    // loader.
                    activity.localImageUrl = ImageDownloader.Scheme.DRAWABLE.wrap(String.valueOf(ServiceIconSelectorFragment.getIconIds(fragment)[pos]));
                    SdkProviders.getImageLoader().displayImage(activity.localImageUrl, activity.avatarImage);
                    ((CustomIconActivity) fragment.getActivity()).closeFragment("icon");
                }
            } finally {
                // The nested finally blocks fix the order: tracing first, then tracking, and
                // tracking still runs if tracing throws.
                ClickTraceAspect.getInstance().traceItemClick(join);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onItemClickAspect(join);
        }
    }
}
