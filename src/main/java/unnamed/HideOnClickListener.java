/*
 * Click handler that hides the given MoreWidget and then reports the click to two aspects through
 * an AspectJ join point. The shared static part of that join point is made once when the class
 * loads. onClick wraps the hide call so that both aspects still run when hide throws.
 */
package unnamed;

import android.view.View;

import com.lorvalix.base.view.MoreWidget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HideOnClickListener implements View.OnClickListener {
		private static final JoinPoint.StaticPart ajc$tjp_0;
		final MoreWidget widget;

		static {
			Factory factory = new Factory("MoreWidget.java",
					HideOnClickListener.class);
			// Describes a public onClick(View) returning void; every click reuses this one static
			// part.
			ajc$tjp_0 = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "onClick",
							"com.lorvalix.base.view.MoreWidget$1",
							"android.view.View", "v", "", "void"), 56);
		}

		public HideOnClickListener(MoreWidget widget) {
			this.widget = widget;
		}

		@Override
		public void onClick(View v) {
			// A new JoinPoint is built for each click, pairing the static part with this listener
			// and the clicked view.
			JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
			// click-tracking advice runs after the handler, the finishing advice last
			try {
				try {
					widget.hide();
				} finally {
					ClickTrackAspect.aspectOf().onClickAspect(joinPoint);
				}
			} finally {
				ClickFinishAspect.aspectOf();
				ClickFinishAspect.afterClick(joinPoint);
			}
		}
	}
