/*
 * Closes the tip picker from its close control. The tap only pops the tip fragment, sends no
 * result, and is then reported to the trace and track aspects.
 */
package unnamed;

import android.view.View;

import com.ixratia.tcar.book.fragment.TipPiecesFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TipPiecesCloseListener implements View.OnClickListener {
	final TipPiecesFragment tipFragment;
	private static final JoinPoint.StaticPart ajc$tjp_0;

	static {
		Factory factory = new Factory("TipPiecesFragment.java",
				TipPiecesCloseListener.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory
				.makeMethodSig("1", "onClick",
						"com.ixratia.tcar.book.fragment.TipPiecesFragment$1",
						"android.view.View", "v", "", "void"), 62);
	}

	public TipPiecesCloseListener(TipPiecesFragment tipPiecesFragment) {
		this.tipFragment = tipPiecesFragment;
	}

	@Override
	public void onClick(View view) {
		JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
		try {
			try {
				this.tipFragment.popFragment();
			} finally {
				// Both reports run even when popFragment throws, with the trace report first.
				ClickTraceAspect.getInstance().traceViewClick(makeJP);
			}
		} finally {
			ClickTrackAspect.getInstance();
			ClickTrackAspect.onClickAspect(makeJP);
		}
	}
}
