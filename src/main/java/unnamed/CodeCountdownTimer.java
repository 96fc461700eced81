package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.edog.ELibrary;

public final class CodeCountdownTimer extends CountDownTimer {

    /**
     * The count is over: the button asks for a code again and the screen lets it be tapped.
     */
    @Override
    public final void onFinish() {
        if (countdownView != null) {
            countdownView.setText(countdownView.getContext().getString(com.ixratia.ucar.pilot.R.string.xbxc_get_verify_code_text));
        }
        listener.onResendDisabled();
    }

    /**
     * Shows the seconds left on the button; while a code is on its way the screen may submit it.
     */
    @Override
    public final void onTick(long j) {
        if (countdownView != null) {
            countdownView.setText((j / 1000L) + "s");
        }
        listener.onResendEnabled();
    }

    /**
     * Fixed 60000 ms total with a 1000 ms interval, so about 60 ticks per run.
     */
    public CodeCountdownTimer(CountdownListener countdownListener){super(60000L, 1000L);listener = countdownListener;}

    public TextView countdownView;

    /**
     * Not set by this class.
     */
    public boolean counting;
    private CountdownListener listener;

    static {
        ELibrary.getLibrary().i1("MjI2");
    }

    public interface CountdownListener {

        void onResendDisabled();

        void onResendEnabled();
    }
}
