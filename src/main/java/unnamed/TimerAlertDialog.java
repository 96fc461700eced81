/*
 * Groups an AlertDialog with its TimerCountdown and TimerCallback in public fields, which the
 * positive and negative click listeners read, cancel and null out before dismissing the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.edog.ELibrary;

public final class TimerAlertDialog
{
    public AlertDialog myDialog;
    public TimerCountdown countdownTimer;
    public TimerCallback timerCallback;

    public final class TimerCountdown extends CountDownTimer
    {
        static
        {
            ELibrary.getLibrary().i1("MjY4NDM5MDgx");
        }

        private TimerCallback timerCallback;
        private TextView textView;
        private int time;

        @Override
        public final void onTick(long millisUntilFinished)
        {
        }

        @Override
        public final void onFinish()
        {
        }

        public TimerCountdown(long millis, TextView textView, TimerCallback callback)
        {
            // One tick per second.
            super(millis, 1000L);
            time = 0;
            this.textView = textView;
            this.timerCallback = callback;
            // Whole seconds minus one: 5000 ms gives 5 - 1 = 4, and anything under 1000 ms gives
            // -1.
            time = ((int) (millis / 1000L)) - 1;
            AppLogger.info(time + "time");
        }
    }
}
