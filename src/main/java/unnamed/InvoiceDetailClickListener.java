/*
 * Opens the invoice's trip list when a trip table on the invoice detail screen is tapped. It acts
 * only if the activity holds a non-null, non-empty order list. Each click is reported to the trace
 * aspect and then the track aspect, and both run even if the body throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InvoiceDetailClickListener implements View.OnClickListener {
  /**
   * Static join-point description of onClick, created once in the static block.
   */
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final EntInvoiceDetailActivity invoiceDetailActivity;

  InvoiceDetailClickListener(EntInvoiceDetailActivity invoiceDetailActivity) {
    this.invoiceDetailActivity = invoiceDetailActivity;
  }


  static {
    // Builds the static description shared by every click on this listener.
    Factory factory = new Factory("EntInvoiceDetailActivity.java", InvoiceDetailClickListener.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity$3", "android.view.View", "v", "", "void"), 316);
  }

  @Override
  public void onClick(View view) {
    // Per-click join point handed to both aspects in the finally blocks.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);

    try {
      try {
        // The null check comes first, so size is never read from a null list; an empty list (size
        // 0) opens nothing.
        if (EntInvoiceDetailActivity.getOrderInfoList(invoiceDetailActivity) != null && EntInvoiceDetailActivity.getOrderInfoList(invoiceDetailActivity).size() > 0) {
          invoiceDetailActivity.openOrderInfoList();
        }
      } finally {
        // Tracing runs first, then the outer finally runs tracking regardless of what happened
        // before.
        ClickTraceAspect traceAspect = ClickTraceAspect.aspectOf();
        traceAspect.traceViewClick(joinPoint);
      }
    } finally {
      ClickTrackAspect trackAspect = ClickTrackAspect.aspectOf();
      trackAspect.onClickAspect(joinPoint);
    }


  }
}
