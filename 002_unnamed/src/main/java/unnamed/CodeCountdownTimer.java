package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.edog.ELibrary;

public final class CodeCountdownTimer extends CountDownTimer {

    @Override
    public final void onFinish() {}

    @Override
    public final void onTick(long j) {}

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
