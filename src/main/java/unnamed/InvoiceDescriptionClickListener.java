/*
 * Closes the invoice description screen on a tap. The click is wrapped in a join point for two
 * aspects. Nested finally blocks run the trace aspect and then the track aspect, even if finish
 * throws.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceDescriptionActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class InvoiceDescriptionClickListener implements View.OnClickListener {

  /**
   * Static join-point description of onClick, built once and reused for each click.
   */
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final EntInvoiceDescriptionActivity invoiceDescriptionActivity;

  public InvoiceDescriptionClickListener(EntInvoiceDescriptionActivity invoiceDescriptionActivity) {
    this.invoiceDescriptionActivity = invoiceDescriptionActivity;
  }

  static {
    // Factory tied to the file name and this class, producing the method-execution description
    // used on every click.
    Factory factory = new Factory("EntInvoiceDescriptionActivity.java", InvoiceDescriptionClickListener.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.activity.EntInvoiceDescriptionActivity$1", "android.view.View", "arg0", "", "void"), 40);
  }

  @Override
  public void onClick(View view) {
    // One join point per click, carrying this listener and the clicked view.
    final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
    try {
      try {
        // finish ends the screen; the aspects still run afterwards through the finally blocks.
        invoiceDescriptionActivity.finish();
      } finally {
        ClickTraceAspect traceAspect = ClickTraceAspect.aspectOf();
        traceAspect.traceViewClick(joinPoint);
      }
    } finally {
      ClickTrackAspect trackAspect = ClickTrackAspect.aspectOf();
      trackAspect.onClickAspect(joinPoint);
    }
  }
}
