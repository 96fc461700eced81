/*
 * Two CountDownTimer subclasses drive the dispatch page. DispatchCountdownTimer runs for the
 * search time it is given. Each second it writes the whole seconds left into the fragment card's
 * countdownSeconds, and when time runs out it asks once for the order's state.
 * RefreshIntervalTimer runs for one hour and asks for the order's state on every tick.
 * RollOrderDispatchPresenter.startPolling sets that tick to 5 s, giving about 720 queries.
 */
package unnamed;

import android.os.CountDownTimer;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement;

public final class RollOrderTimers {
   public RollOrderTimers() {
   }

   public static final class DispatchCountdownTimer extends CountDownTimer {
      public TCarDispatchFragement fragment;

      static {
         ELibrary.getLibrary().i1("NjEw");
      }

      public DispatchCountdownTimer(TCarDispatchFragement fragment, long millisInFuture) {
         super(millisInFuture, 1000L);
         this.fragment = fragment;
         if(fragment.cardView != null) {
            // Shows the full time before the first tick; for example, 30000 ms gives "30".
            fragment.cardView.countdownSeconds = String.valueOf(millisInFuture / 1000L);
         }
      }

      /** The search time is up: the order's state is asked for at once. */
      @Override
      public final void onFinish() {
         if (fragment != null) {
            fragment.getTabState().queryRollOrder();
         }
      }

      @Override
      public final void onTick(long millisUntilFinished) {
         // The card shows the seconds left.
         if (fragment != null && fragment.cardView != null) {
            // Integer division truncates: 29400 ms left shows "29".
            fragment.cardView.countdownSeconds = String.valueOf(millisUntilFinished / 1000L);
         }
      }
   }

   public static final class RefreshIntervalTimer extends CountDownTimer {
      public TCarDispatchFragement fragment;

      static {
         ELibrary.getLibrary().i1("NjA5");
      }

      public RefreshIntervalTimer(TCarDispatchFragement fragment, long countDownInterval) {
         // The timer lasts 3600000 ms, one hour. After that onFinish runs and does nothing, so the
         // queries stop unless startPolling builds a new timer.
         super(3600000L, countDownInterval);
         this.fragment = fragment;
         AppLogger.debug("RollOrderTimer countDownInterval" + countDownInterval + " 3600000");
      }

      @Override
      public final void onFinish() {
      }

      @Override
      public final void onTick(long millisUntilFinished) {
         // Each tick asks for the order's state again.
         if (fragment != null) {
            fragment.getTabState().queryRollOrder();
         }
      }
   }
}
