/*
 * Plays a drawable's frames on an ImageView by posting delayed messages to a Handler bound to the
 * main looper. The constructor copies each frame and its duration out of an AnimationDrawable, or
 * treats any other drawable as a single frame. start shows frame 0, and every handled message
 * shows the next frame, looping until stop is called.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.edog.ELibrary;

public final class AnimationFrameHandler implements Handler.Callback {
    private boolean running;
    private final Drawable[] frames;
    private final int[] durations;
    private int frameCount;
    private final Handler mHandler;
    private final ImageView imageView;
    private int mIndex;
    /**
     * Delay in milliseconds used for frames whose duration is not positive and for single-frame
     * drawables. Field initializers run before the constructor body, so the value is already 40
     * there.
     */
    private int frameDuration = 40;

    static {
        ELibrary.getLibrary().i1("MTA3OQ==");
    }

    public AnimationFrameHandler(ImageView imageView, Drawable drawable) {
        this.imageView = imageView;
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable frameAnimator = (AnimationDrawable) drawable;
            frameCount = frameAnimator.getNumberOfFrames();
            frames = new Drawable[frameCount];
            durations = new int[frameCount];
            for (int i = 0; i < frameCount; i++) {
                frames[i] = frameAnimator.getFrame(i);
                if (frameAnimator.getDuration(i) > 0) {
                    durations[i] = frameAnimator.getDuration(i);
                } else {
                    durations[i] = frameDuration;
                }
            }
        } else {
            frameCount = 1;
            frames = new Drawable[1];
            durations = new int[1];
            frames[0] = drawable;
            durations[0] = frameDuration;
        }
        mHandler = new Handler(imageView.getContext().getMainLooper(), this);
    }

    public final void start() {
        running = true;
        mIndex = 0;
        // Clears a pending tick so that calling start twice does not run two chains of frames at
        // once.
        mHandler.removeMessages(0);
        advanceFrame();
    }

    private void advanceFrame() {
        // Ends the chain once stop has run. Zero frames would also make the modulo below divide by
        // zero.
        if (!running || frameCount == 0) {
            return;
        }
        imageView.setImageDrawable(frames[mIndex]);
        mHandler.sendEmptyMessageDelayed(0, durations[mIndex]);
        // mIndex now names the next frame to show and wraps to 0: with 3 frames, (2 + 1) % 3 = 0.
        mIndex = (mIndex + 1) % frameCount;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            advanceFrame();
            return true;
        }
        return false;
    }

    public final void stop() {
        running = false;
        mHandler.removeMessages(0);
    }
}
