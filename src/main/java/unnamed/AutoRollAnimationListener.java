/*
 * Listens to an Animation on behalf of one AutoRollTextView, which the constructor stores in a
 * final field.
 */
package unnamed;

import android.view.animation.Animation;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.widget.AutoRollTextView;

public final class AutoRollAnimationListener implements Animation.AnimationListener {
    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("MTM0NA==");
    }

    public AutoRollAnimationListener(AutoRollTextView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {}
    @Override
    public final void onAnimationRepeat(Animation animation) {}
    @Override
    public final void onAnimationStart(Animation animation) {}

    /**
     * Package-private, so other classes in this package can reach the view through the listener.
     */
    final AutoRollTextView view;
}
