package unnamed;

import android.view.animation.Animation;

import com.ixratia.usercenter.wallet.widget.AutoRollTextView;

/**
 * Animation callbacks for the second text view of one AutoRollTextView. When its roll ends, the
 * next roll is asked of the view's handler after the view's interval.
 */
public final class AutoRollSecondAnimationListener implements Animation.AnimationListener {

    final AutoRollTextView view;

    public AutoRollSecondAnimationListener(AutoRollTextView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        AutoRollTextView.getHandler(view).sendEmptyMessageDelayed(0, AutoRollTextView.getInterval(view));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
