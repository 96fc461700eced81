/*
 * Converts a point with a native library when one can be loaded, and with GcjConverter.transform
 * otherwise. convert finds the library file through AssetUtil and keeps trying to load it until
 * one load succeeds, recording success in the static loaded flag. A null context yields null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.CoordUtil;
import com.amap.api.location.DPoint;

import java.io.File;

public final class NativeCoordConverter {
	private static boolean loaded = false;

	public static DPoint convertCoords(Context context, double x, double y) {
		return context == null?null:convert(context, new DPoint(x, y));
	}

	public static DPoint convert(Context context, DPoint point) {
		if(context == null) {
			return null;
		} else {
			String libraryPath = AssetUtil.getFilePath(context, "libwgs2gcj.so");
			// A failed load leaves loaded false, so the next call tries again.
			if(!TextUtils.isEmpty(libraryPath) && (new File(libraryPath)).exists() && !loaded) {
				try {
					System.load(libraryPath);
					loaded = true;
				} catch (Throwable e) {
					CommonUtils.logError();
				}
			}

			return convertInternal(point, loaded);
		}
	}

	// Uses the native converter when loaded and falls back to the Java one otherwise.
	private static DPoint convertInternal(DPoint point, boolean useNative) {
		try {
			double[] coords = new double[2];
			if(useNative) {
				double[] source = new double[]{point.x, point.y};

				boolean converted;
				try {
					// Only a return code of 0 counts as success; any other code or a thrown error
					// still yields a point through GcjConverter.transform.
					converted = CoordUtil.convertToGcj(source, coords) == 0;
				} catch (Throwable e) {
					CommonUtils.logError();
					converted = false;
				}

				if(!converted) {
					coords = GcjConverter.transform(point.x, point.y);
				}
			} else {
				coords = GcjConverter.transform(point.x, point.y);
			}

			point = new DPoint(coords[0], coords[1]);
			return point;
		} catch (Throwable e) {
			// A null point comes back as null here.
			e.printStackTrace();
			return point;
		}
	}
}
