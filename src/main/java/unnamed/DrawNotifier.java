package unnamed;

import android.graphics.Canvas;

/**
 * Lets a list tell its owner that it has drawn, so the owner can draw on top of it.
 */
public interface DrawNotifier {

    /** Called after the list has drawn its children, with the same canvas. */
    interface DrawListener {
        void drawOverlay(Canvas canvas);
    }
}
