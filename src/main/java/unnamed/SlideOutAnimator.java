/*
 * Animation listener that hides its AnimatedLayout once the animation ends; onPrepare leaves the
 * layout's visibility as it is while the animation runs.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.AnimatedLayout;
import com.lorvalix.base.view.AnimatedLayout.AnimationListenerAdapter;

public final class SlideOutAnimator extends AnimationListenerAdapter {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDY5");
	}
	
	final AnimatedLayout layout;

	public SlideOutAnimator(AnimatedLayout layout) {
		layout.super();
		this.layout = layout;
	}

	@Override
	public final void onAnimationEnd(android.view.animation.Animation animation) {
		// INVISIBLE keeps the layout's space reserved after it is hidden.
		layout.setVisibility(android.view.View.INVISIBLE);
	}

	@Override
	public final void onPrepare() {
	}
}
