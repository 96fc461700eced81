package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Countdown tied to a text view, a context and a handler given at construction.
 */
public final class CountdownTextTimer extends CountDownTimer {
    private Context context;
    private Handler mHandler;
    private TextView codeText;

    @Override
    public final void onFinish() {
    }

    static {
        ELibrary.getLibrary().i1("Mjc3NA==");
    }

    private static String formatTime(final int sec) {
        return null;
    }

    @Override
    public final void onTick(final long l) {
    }

    public CountdownTextTimer(final Context context, final long n, final TextView codeText, final Handler mHandler) {
        // n is the total in milliseconds and a tick comes every 1000 ms, so n = 60000 gives about
        // sixty ticks.
        super(n, 1000L);
        this.context = context;
        this.codeText = codeText;
        this.mHandler = mHandler;
    }
}
