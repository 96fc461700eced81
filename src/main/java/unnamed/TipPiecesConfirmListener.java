/*
 * Confirms the tip picker's choice. It pops the tip fragment, hands the entry at the wheel's
 * current position to the fragment's result callback, and reports the tap to both click aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.tcar.book.fragment.TipPiecesFragment;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TipPiecesConfirmListener implements View.OnClickListener {
	final TipPiecesFragment tipFragment;
	final AbstractWheel wheel;
	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("TipPiecesFragment.java",
				TipPiecesConfirmListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "onClick",
						"com.ixratia.tcar.book.fragment.TipPiecesFragment$2",
						"android.view.View", "v", "", "void"), 71);
	}

	public TipPiecesConfirmListener(TipPiecesFragment tipPiecesFragment,
			AbstractWheel abstractWheel) {
		this.tipFragment = tipPiecesFragment;
		this.wheel = abstractWheel;
	}

	@Override
	public void onClick(View view) {
		JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
		try {
			try {
				// The fragment is popped first, so it goes even when no callback is set or the
				// callback throws.
				this.tipFragment.popFragment();
				if (TipPiecesFragment.callbackOf(this.tipFragment) != null) {
					// The wheel's index picks the list entry; for example, a wheel at item 2 gives
					// the third entry. An index outside the list throws before any result is sent.
					TipPiecesFragment.resultCallbackOf(this.tipFragment)
							.onResult(TipPiecesFragment.piecesListOf(
									this.tipFragment).get(
									this.wheel.getCurrentItem()));
				}
			} finally {
				ClickTraceAspect.getInstance().traceViewClick(makeJP);
			}
		} finally {
			ClickTrackAspect.getInstance();
			ClickTrackAspect.onClickAspect(makeJP);
		}
	}
}
