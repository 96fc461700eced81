/*
 * Choreographer frame callback, needing API 16, with fields for the last frame time and a list of
 * frame times. It also declares the start and end listener driven by click tracing.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.Choreographer;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

@TargetApi(16)
public final class FrameRateMonitor implements Choreographer.FrameCallback {
    boolean enabled = true;
    private long lastFrameNanos = 0;
    private List<Long> frameTimes = new ArrayList<>();

    static {
        ELibrary.getLibrary().i1("Njc1");
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
    }

    /**
     * ClickTraceAspect calls onEnd right before onStart when two clicks come within
     * minDurationMillis, as well as onStart alone after a longer gap.
     */
    public interface FrameListener {
        void onEnd();

        void onStart();
    }

}
