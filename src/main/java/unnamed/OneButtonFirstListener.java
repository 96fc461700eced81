/*
 * Click handler for the single button of a one-title dialog. It reports the button id to the
 * optional DialogListener, dismisses the dialog held by DialogHelper2, and then lets two aspects
 * see the click. The AspectJ static join-point part is built once at class load and reused for
 * each click.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class OneButtonFirstListener implements View.OnClickListener {
	final DialogHelper2 dialogHolder;
	final DialogListener buttonListener;
	
	OneButtonFirstListener(DialogHelper2 dialogHolder2, DialogListener dialogListener2){
		super();
			dialogHolder = dialogHolder2;
			buttonListener = dialogListener2;
	};
	
	@Override
	public void onClick(View view) {
		JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
		// click-tracking advice runs after the handler, the finishing advice last
		try {
			try {
				// The single button is reported as a left-button click as well as a generic one,
				// in that order and with the same id.
				if(buttonListener != null&&buttonListener!=null){
					buttonListener.onButtonClick(R.id.onetitle_onebutton_button);
					buttonListener.onLeftButtonClick(R.id.onetitle_onebutton_button);
				}
				// Dismissal comes after the listener and happens even with no listener; a null
				// dialogHolder makes this throw, though both aspects still run.
				dialogHolder.myDialog.dismiss();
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
				OneButtonFirstListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick",
						"com.lorvalix.base.view.dialog.SZZCAlertDiaLog$1",
						"android.view.View", "view", "", "void"), 99);
	}

}
