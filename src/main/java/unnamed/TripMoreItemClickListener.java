/*
 * Item-click listener for the trip "more" menu. It looks up the clicked position in the fragment's
 * function list and switches on the item's type. Types 1 to 5 each pop the fragment, clear the
 * activity flag, and call one MoreActionListener method on the host activity. Each click is then
 * reported to the trace and track aspects.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.trip.fragment.TripMoreFragment;
import com.ixratia.ucar.trip.mode.TripMoreFunctionInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class TripMoreItemClickListener implements AdapterView.OnItemClickListener {
    final TripMoreFragment fragment;

    private static final JoinPoint.StaticPart staticPart;
    public TripMoreItemClickListener(TripMoreFragment fragment) {
        this.fragment = fragment;
    }

    static {
        Factory factory = new Factory("TripMoreFragment.java", TripMoreItemClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.ixratia.ucar.trip.fragment.TripMoreFragment$1", "android.widget.AdapterView:android.view.View:int:long", "parent:view:position:id", "", "void"), 76);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The join point takes objects as arguments, so position and id are boxed through
        // Conversions before the body runs.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[]{parent, view, Conversions.intObject(position), Conversions.longObject(id)});
        try {
            // The position indexes the fragment's function list directly, and the type of that
            // entry alone picks the action.
            switch (((TripMoreFunctionInfo) TripMoreFragment.getFunctionList(fragment).get(position)).getType()) {
                // Example: type 1 ends in onInvoiceClick, 2 in onCancelOrderClick, 3 in
                // onShareClick, 4 in onComplaintClick and 5 in onContactClick.
                case 1:
                    // The fragment is popped and the flag cleared before the host is told, so
                    // these two steps happen even when no listener gets the call.
                    fragment.popFragment();
                    TripMoreFragment.clearActivityFlag(fragment);
                    // The host activity must be non-null and implement MoreActionListener, and
                    // otherwise the click ends after the pop.
                    if (fragment.getActivity() != null && fragment.getActivity() instanceof TripMoreFragment.MoreActionListener) {
                        ((TripMoreFragment.MoreActionListener) fragment.getActivity()).onInvoiceClick();
                    }
                    break;
                case 2:
                    fragment.popFragment();
                    TripMoreFragment.clearActivityFlag(fragment);
                    if (fragment.getActivity() != null && fragment.getActivity() instanceof TripMoreFragment.MoreActionListener) {
                        ((TripMoreFragment.MoreActionListener) fragment.getActivity()).onCancelOrderClick();
                    }
                    break;
                case 3:
                    fragment.popFragment();
                    TripMoreFragment.clearActivityFlag(fragment);
                    if (fragment.getActivity() != null && fragment.getActivity() instanceof TripMoreFragment.MoreActionListener) {
                        ((TripMoreFragment.MoreActionListener) fragment.getActivity()).onShareClick();
                    }
                    break;
                case 4:
                    fragment.popFragment();
                    TripMoreFragment.clearActivityFlag(fragment);
                    if (fragment.getActivity() != null && fragment.getActivity() instanceof TripMoreFragment.MoreActionListener) {
                        ((TripMoreFragment.MoreActionListener) fragment.getActivity()).onComplaintClick();
                    }
                    break;
                case 5:
                    fragment.popFragment();
                    TripMoreFragment.clearActivityFlag(fragment);
                    if (fragment.getActivity() != null && fragment.getActivity() instanceof TripMoreFragment.MoreActionListener) {
                        ((TripMoreFragment.MoreActionListener) fragment.getActivity()).onContactClick();
                    }
                    break;
                // Any other type changes nothing, and only the click reporting in finally runs.
                default:
                    break;
            }
        } finally {
            // The item-click variants of both aspects are used. They run even when the lookup or
            // an action throws, and the track aspect runs even when tracing throws.
            try {
                ClickTraceAspect.getInstance().traceItemClick(joinPoint);
            } finally {
                ClickTrackAspect.getInstance().onItemClickAspect(joinPoint);
            }
        }
    }
}
