/*
 * Opens an area-selection fragment when the invoice-info screen's address area is tapped, but only
 * when the presenter's extras give a non-zero "numProvince". Each click first hides the soft
 * keyboard. Then two aspects see a join point built for the click, the trace aspect before the
 * track aspect. Both receive it even when the click body throws.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.ixratia.usercenter.company.activity.EntInvoiceInfoActivity;
import com.ixratia.usercenter.invoice.fragment.AddressAreaSelectFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AddressAreaClickListener implements View.OnClickListener {
  /**
   * Static join-point description of onClick, built once in the static block and reused for every
   * click.
   */
  private static final JoinPoint.StaticPart ajc$tjp_0;
  /**
   * Screen whose keyboard, presenter and fragment host this listener drives.
   */
  final EntInvoiceInfoActivity invoiceInfoActivity;

  public AddressAreaClickListener(EntInvoiceInfoActivity invoiceInfoActivity) {
    this.invoiceInfoActivity = invoiceInfoActivity;
  }

  static {
    // The factory is tied to the file name and this class, so the join points it builds describe
    // this listener.
    Factory factory = new Factory("EntInvoiceInfoActivity.java", AddressAreaClickListener.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.company.activity.EntInvoiceInfoActivity$1", "android.view.View", "arg0", "", "void"), 162);
  }

  @Override
  public void onClick(View view) {
    // Built before the body runs, so the aspects get the same join point whether the body
    // completes or throws.
    final JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
    try {
      try {
        invoiceInfoActivity.hideInputMethod();
        ElecInvoiceApplyPresenter presenter = invoiceInfoActivity.getPresenter();
        if (presenter.extras != null) {
          // Bundle.getInt returns 0 for a missing key, so an absent "numProvince" is treated the
          // same as an explicit 0 and nothing opens.
          int numProvince = presenter.extras.getInt("numProvince");

          if (numProvince != 0) {
            // The presenter's context is cast to EntInvoiceInfoActivity; a context of any other
            // type would throw ClassCastException here.
            EntInvoiceInfoActivity activity = (EntInvoiceInfoActivity) presenter.context;
            Bundle extras = presenter.extras;
            Class<AddressAreaSelectFragment> cls = AddressAreaSelectFragment.class;
            activity.showFragment(0, cls, extras, new ElecInvoiceTypeSelectListener(presenter));
          }
        }
      } finally {
        // The inner finally always runs the trace aspect first; the outer finally then runs the
        // track aspect even if tracing throws.
        ClickTraceAspect traceAspect = ClickTraceAspect.aspectOf();
        traceAspect.traceViewClick(joinPoint);
      }
    } finally {
      ClickTrackAspect trackAspect = ClickTrackAspect.aspectOf();
      trackAspect.onClickAspect(joinPoint);
    }

  }
}
