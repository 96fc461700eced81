/*
 * Animator update listener tied to one index of a BallPulseDrawable; the drawable and the index
 * are both fixed when it is constructed.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.edog.ELibrary;

final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    static {
        ELibrary.getLibrary().i1("ODY2");
    }

    final int index;
    final BallPulseDrawable owner;

    AlphaUpdateListener(BallPulseDrawable owner, int index) {
    	this.owner = owner;
    	this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
    }
}
