package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.ixratia.ucar.custom.CustomIconActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomIconIndicatorClickListener implements View.OnClickListener {
    private static final JoinPoint.StaticPart clickJoinPoint;

    final CustomIconActivity activity;
    final ImageView indicatorView;

    public CustomIconIndicatorClickListener(CustomIconActivity activity, ImageView indicatorView) {
        this.activity = activity;
        this.indicatorView = indicatorView;
    }

    static {
        Factory factory = new Factory("CustomIconActivity.java", CustomIconIndicatorClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.custom.CustomIconActivity$10", "android.view.View", "v", "", "void"), 1081);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        try {
            try {
                // The flag defaults to true, so the first click ever shows the visible indicator.
                // Each click flips the image and the stored flag together, which keeps them in
                // step.
                if (PrefsHelper.getBoolean("cooperation_indicator_first", true)) {
                    indicatorView.setImageResource(R.drawable.custom_icon_indicator_visible);
                    PrefsHelper.putBoolean("cooperation_indicator_first", false);
                } else {
                    indicatorView.setImageResource(R.drawable.custom_icon_indicator_gone);
                    PrefsHelper.putBoolean("cooperation_indicator_first", true);
                }
            } finally {
                // Tracing and tracking still run if the image or preference update throws.
                ClickTraceAspect.getInstance().traceViewClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.getInstance();
            ClickTrackAspect.onClickAspect(joinPoint);
        }
    }
}
