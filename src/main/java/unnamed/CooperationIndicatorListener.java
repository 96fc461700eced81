/*
 * Click handler that flips a cooperation tip icon between its open and closed images, keeping the
 * state under the preference key "cooperation_indicator_first" through PrefsHelper. As in the
 * cooperation dialog listener, each click is wrapped in an AspectJ join point handed to the click
 * tracker and then to AopTrace, both from finally blocks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CooperationIndicatorListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart onClickStaticPart;
    final FlightFeePresenter presenter;
    final ImageView indicator;

    static {
        Factory joinPointFactory = new Factory("FlightFeePresenter.java", CooperationIndicatorListener.class);
        onClickStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.ixratia.ucar.book.presenter.FlightFeePresenter$6", "android.view.View", "v", "", "void"), 888);
    }

    CooperationIndicatorListener(FlightFeePresenter presenter, ImageView imageView) {

        this.presenter = presenter;
        this.indicator = imageView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        try {
            try {
                // The default true means the first click, with nothing stored, shows the open
                // image and stores false; the next click shows the closed image and stores true,
                // and so on, alternating.
                if (PrefsHelper.getBoolean("cooperation_indicator_first", true)) {
                    indicator.setImageResource(R.drawable.ucar_icon_tips_cooperation_open);
                    PrefsHelper.putBoolean("cooperation_indicator_first", false);
                } else {
                    indicator.setImageResource(R.drawable.ucar_icon_tips_cooperation_cloces);
                    PrefsHelper.putBoolean("cooperation_indicator_first", true);
                }
            } finally {
                ViewClickTracker.getInstance().afterClick(joinPoint);
            }
        } finally {
            AopTrace.getInstance();
            AopTrace.onClickAspect(joinPoint);
        }
    }
}
