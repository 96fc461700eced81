/*
 * Dismisses the dialog held by its AnnouncementsDialog owner when clicked. The click is then
 * reported to the trace and track aspects through a join point carrying the view.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AnnouncementsDialogDismissListener implements View.OnClickListener
{
  private static final JoinPoint.StaticPart ajc$tjp_0;
  final AnnouncementsDialog owner;

  static
  {
    Factory factory = new Factory("AnnouncementsDialog.java", AnnouncementsDialogDismissListener.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.companyoptions.dialog.AnnouncementsDialog$1", "android.view.View", "v", "", "void"), 32);
  }

  AnnouncementsDialogDismissListener(AnnouncementsDialog paramAnnouncementsDialog)
  {
    this.owner = paramAnnouncementsDialog;
  }

  @Override
  public void onClick(View paramView)
  {
    JoinPoint localJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, paramView);
    try {
        try {
            // owner.myDialog must be set before a click arrives, or this throws
            // NullPointerException. Both finally blocks still run the aspect calls.
            this.owner.myDialog.dismiss();
        } finally {
            ClickTraceAspect.getInstance().traceViewClick(localJoinPoint);
        }
    } finally {
        ClickTrackAspect.getInstance();
        ClickTrackAspect.onClickAspect(localJoinPoint);
    }
  }
}
