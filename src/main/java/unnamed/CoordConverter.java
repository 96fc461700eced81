/*
 * Applies a two-pass trigonometric offset to a point in 1e-5 degree units, then hands the result,
 * back in degrees, to NativeCoordConverter.convert; any Throwable returns the input point
 * unchanged.
 */
package unnamed;

import android.content.Context;

import com.amap.api.location.DPoint;

public final class CoordConverter {
	static double PI = 3.141592653589793D;

	private static double transformLat(double x, double y) {
		return Math.cos(y / 1.0E5D) * (x / 18000.0D) + Math.sin(x / 1.0E5D) * (y / 9000.0D);
	}

	// Works on coordinates scaled to units of 1e-5 degrees.
	public static DPoint convert(Context context, DPoint point) {
		try {
			double x = point.x;
			double y = point.y;
			// Truncates to whole units and wraps at 36000000 units, so x = 1.0 becomes 100000.
			double scaledX = (double)((long)(x * 100000.0D) % 36000000L);
			double scaledY = (double)((long)(y * 100000.0D) % 36000000L);
			int firstX = (int)(-transformLat(scaledX, scaledY) + scaledX);
			int firstY = (int)(-transformLon(scaledX, scaledY) + scaledY);
			// Adds one unit toward the sign before truncating, and zero counts as negative; for x
			// = 1.0, y = 0 the point passed on is 0.99995, -0.00001.
			int resultX = (int)((double)(scaledX > 0.0D?1:-1) + (-transformLat(firstX, firstY) + scaledX));
			double offsetY = -transformLon(resultX, firstY) + scaledY;
			int signY = scaledY > 0.0D?1:-1;
			DPoint converted = NativeCoordConverter.convert(context, new DPoint(resultX / 100000.0D, (int)(signY + offsetY) / 100000.0D));
			return converted;
		} catch (Throwable e) {
			e.printStackTrace();
			return point;
		}
	}

	private static double transformLon(double x, double y) {
		return Math.sin(y / 1.0E5D) * (x / 18000.0D) + Math.cos(x / 1.0E5D) * (y / 9000.0D);
	}
}
