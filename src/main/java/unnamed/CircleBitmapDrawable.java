/*
 * Draws a bitmap clipped to a circle, with a ring in borderColor on top of it. The constructor
 * wraps the bitmap in a clamped shader. Each bounds change maps the full bitmap rectangle onto the
 * new bounds. draw then fills the largest circle that fits the bounds with that shader and strokes
 * the ring just inside the circle's edge.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.edog.ELibrary;

/**
 * 圆形图片
 */
public final class CircleBitmapDrawable extends Drawable {

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDcx");
	}
	
	protected final Paint paint;
	protected final RectF rect;
    protected final RectF bounds = new RectF();
    protected final float borderWidth = 9f;
	protected final BitmapShader shader;

	private int borderColor;
	/** The ring around the circle: borderWidth wide, in borderColor. */
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	
	public CircleBitmapDrawable(Bitmap bitmap, int borderColor) {
		
		this.borderColor = borderColor;
        
		shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		
        rect = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
	}
	
	@Override
	protected void onBoundsChange(Rect bounds) {
		this.bounds.set(bounds);
		// The shader maps the whole bitmap onto the bounds.
		Matrix matrix = new Matrix();
		// FILL scales each axis on its own, so a bitmap whose shape differs from the bounds is
		// stretched, not cropped.
		matrix.setRectToRect(rect, this.bounds, Matrix.ScaleToFit.FILL);
		shader.setLocalMatrix(matrix);
	}

	@Override
	public void draw(Canvas canvas) {
		float radius = Math.min(bounds.width(), bounds.height()) / 2f;
		canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
		// A stroke is centred on its path, so pulling the radius in by half the 9 px width keeps
		// the ring inside the filled circle. For 100x80 bounds the radius is 40 and the ring path
		// is 35.5, so the ring covers 31 to 40.
		canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - borderWidth / 2f, borderPaint);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}
}
