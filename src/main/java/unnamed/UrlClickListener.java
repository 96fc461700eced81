/*
 * Click handler for the URL entry of a dialog. It passes the DialogParams entry's detailUrl to the
 * optional DialogListener and then lets two aspects see the click. Unlike the button handlers, it
 * leaves the dialog open. A single AspectJ static join-point part, made at class load, serves
 * every click.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class UrlClickListener implements View.OnClickListener {
	final DialogHelper2 dialogHolder;
	final DialogListener buttonListener;
	final DialogParams urlItem;

	UrlClickListener(DialogHelper2 dialogHolder2, 
			DialogListener dialogListener2, DialogParams dialogParamsurl) {
		super();
		dialogHolder = dialogHolder2;
		buttonListener = dialogListener2;
		urlItem = dialogParamsurl;
	}

	;

	@Override
	public void onClick(View view) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
		// click-tracking advice runs after the handler, the finishing advice last
		try {
			try {
				// urlItem is read only when a listener is set, so a null urlItem fails only in
				// that case; the aspects run either way.
				if (buttonListener != null) {
					buttonListener.onUrlClick(urlItem.detailUrl);
				}
			} finally {
				ClickTrackAspect.aspectOf().onClickAspect(joinPoint);
			}
		} finally {
			ClickFinishAspect.aspectOf();
			ClickFinishAspect.afterClick(joinPoint);
		}
	}

	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("SZZCAlertDiaLog.java",
				UrlClickListener.class);
		// The static part describes a public onClick(View) returning void and is paired with each
		// click's JoinPoint.
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick",
						"com.lorvalix.base.view.dialog.SZZCAlertDiaLog$14",
						"android.view.View", "view", "", "void"), 409);
	}

}
