package unnamed;

import android.app.AlertDialog;
import android.view.View;

class CooperationDialogConfirmListener implements View.OnClickListener {
    private static final JoinPoint.JoinPointStaticPart onClickStaticPart;
    final FlightFeePresenter presenter;
    final AlertDialog dialog;

    static {
        JoinPointFactory joinPointFactory = new JoinPointFactory("FlightFeePresenter.java", CooperationDialogConfirmListener.class);
        onClickStaticPart = joinPointFactory.makeStaticPart("method-execution", joinPointFactory.makeMethodSignature("1", "onClick", "com.ixratia.ucar.book.presenter.FlightFeePresenter$7", "android.view.View", "v", "", "void"), 902);
    }

    CooperationDialogConfirmListener(FlightFeePresenter presenter, AlertDialog dialog) {

        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Created first so tracking and tracing still run if the body throws.
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickStaticPart, this, this, view);
        try {
            try {
                // Cooperation is switched off only while the view is attached. Otherwise the order
                // keeps its previous acceptCooperation value.
                if (presenter.isViewAttached()) {
                    ((BaseCarConfirmView) presenter.getView()).setCooperationChecked(false);
                    presenter.orderInfo.acceptCooperation = false;
                }
                // The dialog is dismissed whether or not the view is attached.
                dialog.dismiss();
            } finally {
                ViewClickTracker.getInstance().afterClick(joinPoint);
            }
        } finally {
            AopTrace.getInstance();
            AopTrace.onClickAspect(joinPoint);
        }
    }
}
