package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class BallPulseDrawable extends IndicatorDrawable {
    static {
        ELibrary.getLibrary().i1("ODY0");
    }

    /**
     * One slot for each of eight balls, starting at full scale and alpha 255.
     */
    float[] scales = {1, 1, 1, 1, 1, 1, 1, 1};
    int[] alphas =   {255, 255, 255, 255, 255, 255, 255, 255};

    @Override
    public void draw(Canvas canvas, Paint paint) {
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
    	// When this is null, IndicatorDrawable.start() starts nothing.
    	return null;
    }

    /**
     * Mutable x/y pair.
     */
    final class Point2 {
        public Point2(float x, float y) {
        	this.x = x;
        	this.y = y;
        }
        
        public float x;
        public float y;
    }
}
