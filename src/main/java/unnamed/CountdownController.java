/*
 * Holds the dispatch fragment, its activity and public flags for a ten-second countdown, which
 * callers read and write directly. The inner CountdownTick runs for 10 s and ticks once a second.
 */
package unnamed;

import android.os.CountDownTimer;

import com.edog.ELibrary;
import com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement;
import com.lorvalix.base.activity.BaseActivity;

public final class CountdownController {
   public CountdownTick countdownTimer;
   private BaseActivity activity;
   public TCarDispatchFragement fragment;
   public long elapsedMillis = 0L;
   public boolean timedOut = false;
   public boolean cancelled = false;
   public int stage = 1;
   // Set once the user has moved the map, so responses stop re-fitting the camera.
   public boolean userTouched = false;

   public CountdownController(TCarDispatchFragement fragment) {
      super();
      this.fragment = fragment;
      // The cast means the fragment's activity must be a BaseActivity; before the fragment is
      // attached, getActivity gives null, and null is stored.
      this.activity = (BaseActivity)fragment.getActivity();
   }

   public final class CountdownTick extends CountDownTimer {
      static {
         ELibrary.getLibrary().i1("NjEz");
      }

      private TCarDispatchFragement fragment;

      public CountdownTick(TCarDispatchFragement fragment) {
         // 10000 ms in total with a tick every 1000 ms, so onTick fires about once a second for
         // ten seconds.
         super(10000L, 1000L);
         this.fragment = fragment;
         // Writes the outer controller's flag, so each new tick object resets timedOut to false.
         CountdownController.this.timedOut = false;
      }

      @Override
      public final void onFinish() {
      }

      @Override
      public final void onTick(long millisUntilFinished) {
      }
   }
}
