/*
 * Right-button click handler for a location-image dialog. It passes the right-button id to the
 * optional DialogListener, closes the dialog held by DialogHelper2, and then hands the click to
 * two aspects. The AspectJ static join-point part is created once when the class loads and is
 * shared by every click.
 */
package unnamed;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LocationImgRightListener implements View.OnClickListener {
	final DialogHelper2 dialogHolder;
	final DialogListener buttonListener;
	LocationImgRightListener(DialogHelper2 dialogHolder2, DialogListener dialogListener2){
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
				// The generic onButtonClick fires before onRightButtonClick, and both carry the
				// same id; with no listener, only the dismissal happens.
				if(buttonListener != null&&buttonListener!=null){
					buttonListener.onButtonClick(R.id.onelocationimg_twodesc_twobutton_rightbutton);
					buttonListener.onRightButtonClick(R.id.onelocationimg_twodesc_twobutton_rightbutton);
				}
				// Runs after the listener, whether or not one is set, so the listener sees an open
				// dialog; if it throws, dismissal is skipped and the exception passes through both
				// aspects.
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
				LocationImgRightListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick",
						"com.lorvalix.base.view.dialog.SZZCAlertDiaLog$12",
						"android.view.View", "view", "", "void"), 365);
	}

}
