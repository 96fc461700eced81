package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The location engine's message loop: EngineLocationClient posts the fixes and state changes it gets
 * from the platform to the engine's handler, which hands each message to the engine's listener.
 */
public final class LocationEngine {

    /** Receives the engine's messages (what = message kind, obj = the fix or state). */
    public interface Listener {
        void onEngineMessage(Message msg);
    }

    public static class EngineHandler extends Handler {
        private final Listener listener;

        public EngineHandler(Looper looper, Listener listener) {
            super(looper != null ? looper : Looper.getMainLooper());
            this.listener = listener;
        }

        @Override
        public void handleMessage(Message msg) {
            if (listener != null) {
                listener.onEngineMessage(msg);
            }
        }
    }

    private LocationEngine() {
    }
}
