/*
 * Click handler for a dialog shown for a FlightFeePresenter. With the presenter's view attached,
 * it unchecks cooperation on the view and records acceptCooperation as false in the order, then
 * dismisses the dialog either way. Each click is wrapped in an AspectJ join point that goes to the
 * click tracker and then to AopTrace.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CooperationDialogConfirmListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickStaticPart;
    final FlightFeePresenter presenter;
    final AlertDialog dialog;

    static {
        Factory joinPointFactory = new Factory("FlightFeePresenter.java", CooperationDialogConfirmListener.class);
        // Built once when the class loads; every click's join point reuses this static part.
        onClickStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.presenter.FlightFeePresenter$7", "android.view.View", "v", "", "void"), 902);
    }

    CooperationDialogConfirmListener(FlightFeePresenter presenter, AlertDialog dialog) {

        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        try {
            try {
                if (presenter.isViewAttached()) {
                    ((BaseCarConfirmView) presenter.getView()).setCooperationChecked(false);
                    presenter.orderInfo.acceptCooperation = false;
                }
                // The dialog is dismissed even when the view is detached and nothing was
                // unchecked.
                dialog.dismiss();
            } finally {
                // Runs in the inner finally, so it comes before AopTrace and still runs if the
                // body throws.
                ViewClickTracker.getInstance().afterClick(joinPoint);
            }
        } finally {
            AopTrace.getInstance();
            AopTrace.onClickAspect(joinPoint);
        }
    }
}
