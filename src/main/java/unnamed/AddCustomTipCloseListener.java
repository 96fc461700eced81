/*
 * Closes the host activity of an AddCustomTipFragment when a view is clicked, then reports the
 * click to two aspects. The close runs only while the fragment is attached. The reporting runs
 * whether the close succeeds or throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.custom.AddCustomTipFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddCustomTipCloseListener implements View.OnClickListener {
    /**
     * Built once when the class loads. Each click wraps it, this listener and the clicked view
     * into the join point that both aspects read.
     */
    private static final JoinPoint.StaticPart clickJoinPoint;

    final AddCustomTipFragment fragment;

    public AddCustomTipCloseListener(AddCustomTipFragment fragment) {
        this.fragment = fragment;
    }

    static {
        Factory factory = new Factory("AddCustomTipFragment.java", AddCustomTipCloseListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.custom.AddCustomTipFragment$1", "android.view.View", "v", "", "void"), 24);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            try {
                // A fragment that is not attached has no activity, so getActivity would give null.
                // In that case the click closes nothing.
                if (fragment.isAdded()) {
                    fragment.getActivity().finish();
                }
            } finally {
                // Inside a finally, so the trace aspect hears the click even when finish throws.
                // The tracking call below also runs from a finally, after this one.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
