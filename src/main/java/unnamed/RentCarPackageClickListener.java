/*
 * Handles a tap on one hire-package row: the package given at construction goes to the fragment's
 * price-info callback, then the fragment is popped. The click is reported to the trace aspect and
 * then the track aspect in finally blocks, even if the callback throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.ucar.book.fragment.SelectHirePackageFragment;
import com.ixratia.ucar.book.response.RentCarPackage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RentCarPackageClickListener implements View.OnClickListener {
    final SelectHirePackageFragment fragment;
    final RentCarPackage rentCarPackage;
    
    public RentCarPackageClickListener(SelectHirePackageFragment fragmentVar, RentCarPackage rentCarPackageVar) {
        this.fragment = fragmentVar;
        this.rentCarPackage = rentCarPackageVar;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, v);
        // report the click to the tracing aspects once the handler is done
        try {
            try {
                // The callback is called without a null check, so the fragment must have one set
                // before a row is tapped; it runs before popFragment, while the fragment is still
                // on the stack.
                SelectHirePackageFragment.getPriceInfo(this.fragment).onResult(this.rentCarPackage);
                this.fragment.popFragment();
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }

    private static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    static {
        Factory factory = new Factory("SelectHirePackageFragment.java", RentCarPackageClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.fragment.SelectHirePackageFragment$1", "android.view.View", "v", "", "void"),
                85
        );
    }
}
