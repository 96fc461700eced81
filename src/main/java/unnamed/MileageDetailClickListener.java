/*
 * On a click in a mileage row, builds a dialog from three delete strings and stores it in the
 * activity's dialog field, with a MileageDeleteDialogListener bound to that row's item as its
 * button handler. The delete request goes out only from that dialog's right button; the click
 * itself is reported to both click aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.usercenter.vip.activity.MileageListActivity;
import com.ixratia.usercenter.vip.mode.MileageListItemInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MileageDetailClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;

    static {
        Factory factory = new Factory("MileageListActivity.java", MileageDetailClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.usercenter.vip.activity.MileageListActivity$MileageDetailAdapter$1", "android.view.View", "v", "", "void"), 264);
    }

    /**
     * The adapter is held for its activity, which is read at click time for strings, context and
     * the dialog field.
     */
    final MileageListActivity.MileageListAdapter adapter;
    final MileageListItemInfo info;

    public MileageDetailClickListener(MileageListActivity.MileageListAdapter adapter, MileageListItemInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view2) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view2);
        try {
            MileageListActivity activity = adapter.activity;
            MileageListItemInfo info = this.info;
            DialogParams params =
                    DialogParams.newDialogWithUrl(activity.getString(R.string.app_mvipmileagelist_dialog_delete_title_part),
                            activity.getString(R.string.app_mvipmileagelist_dialog_delete_content),
                            activity.getString(R.string.app_mvipmileagelist_dialog_delete_button));
            // Each click builds a new dialog and overwrites activity.dialog, so only the latest
            // one stays referenced there.
            activity.dialog = new DialogHelper2().createDialog(activity.context, params,
                    new MileageDeleteDialogListener(activity, info));
        } catch (Throwable throwable) {
            try {
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
                throw throwable;
            } finally {
               ClickTrackAspect.getInstance();
                ClickTrackAspect.onClickAspect(joinPoint);
            }
        }
        try {
            ClickTraceAspect.getInstance().traceViewClick(joinPoint);
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
