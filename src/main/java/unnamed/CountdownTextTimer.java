package unnamed;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Countdown tied to a text view, a context and a handler given at construction: the text shows the
 * seconds left, and the handler gets them (what) each second, 0 at the end.
 */
public final class CountdownTextTimer extends CountDownTimer {
    private Context context;
    private Handler mHandler;
    private TextView codeText;

    @Override
    public final void onFinish() {
        codeText.setText(formatTime(0));
        mHandler.sendEmptyMessage(0);
    }

    static {
        ELibrary.getLibrary().i1("Mjc3NA==");
    }

    private static String formatTime(final int sec) {
        return sec + "s";
    }

    @Override
    public final void onTick(final long l) {
        codeText.setText(formatTime((int) (l / 1000)));
        mHandler.sendEmptyMessage((int) (l / 1000));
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
