/*
 * Shows the e-mail panel on the invoice detail screen when its footer is tapped, then fills the
 * panel with a default address. As with the other click listeners, the trace aspect and then the
 * track aspect receive the click's join point in finally blocks.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InvoiceDetailShowClickListener implements View.OnClickListener {

  /**
   * Static join-point description of onClick, built once.
   */
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final EntInvoiceDetailActivity invoiceDetailActivity;

  InvoiceDetailShowClickListener(EntInvoiceDetailActivity invoiceDetailActivity) {
    this.invoiceDetailActivity = invoiceDetailActivity;
  }


  static {
    // Factory creating the description reused by every click.
    Factory factory = new Factory("EntInvoiceDetailActivity.java", InvoiceDetailShowClickListener.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.activity.EntInvoiceDetailActivity$4", "android.view.View", "v", "", "void"), 332);
  }

  @Override
  public void onClick(View view) {
    // Join point for this click, holding the listener and the view.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);

    try {
      try {
        // The panel is made visible before fillDefaultEmail runs, so the field is filled while the
        // panel is already showing.
        EntInvoiceDetailActivity.getEmailLayout(invoiceDetailActivity).setVisibility(View.VISIBLE);
        EntInvoiceDetailActivity.fillDefaultEmail(invoiceDetailActivity);
      } finally {
        // Both aspects run whether or not showing and filling the panel succeeded.
        ClickTraceAspect traceAspect = ClickTraceAspect.aspectOf();
        traceAspect.traceViewClick(joinPoint);
      }
    } finally {
      ClickTrackAspect trackAspect = ClickTrackAspect.aspectOf();
      trackAspect.onClickAspect(joinPoint);
    }

  }
}
