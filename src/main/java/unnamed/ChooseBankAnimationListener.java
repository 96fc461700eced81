/*
 * Animation listener for a ChooseBankFragment that keeps the fragment it was created with and
 * receives the start, end and repeat events of an animation; loading the class runs a static block
 * that passes a fixed string to ELibrary's i1.
 */
package unnamed;

import android.view.animation.Animation;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.creditcard.fragment.ChooseBankFragment;

public final class ChooseBankAnimationListener implements Animation.AnimationListener {
    final ChooseBankFragment fragment;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDk3");
    }

    public ChooseBankAnimationListener(ChooseBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
