/*
 * Animation listener bound to an AnimatedLayout; its onPrepare does nothing.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.view.AnimatedLayout;
import com.lorvalix.base.view.AnimatedLayout.AnimationListenerAdapter;

public final class FadeAnimator extends AnimationListenerAdapter {
	
	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDcw");
	}
	
    final AnimatedLayout layout;

    public FadeAnimator(AnimatedLayout layout) {
        // AnimationListenerAdapter is an inner class of AnimatedLayout, so its constructor needs
        // this enclosing layout instance.
        layout.super();
        this.layout = layout;
    }
    
    @Override
    public final void onPrepare() {
    	
    }
}
