/*
 * Runs one animation step for a wheel scroller per message. It advances the owner's Scroller and
 * hands the new y to updateOffset, which decides whether to queue another step.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class AnimationHandler extends Handler {
	
	/** 控制器 */
	final AbstractWheelScroller owner;

	static {
		ELibrary.getLibrary().i1("OTk1");
	}

	AnimationHandler(final AbstractWheelScroller controller) {
		super();
		owner = controller;
	}

	/** 执行动画 */
    @Override
    public final void handleMessage(final Message message) {
        owner.scroller.computeScrollOffset();
        owner.updateOffset(owner.scroller.getCurrY());
    }
}
