/*
 * Request that decodes the response body into a Bitmap fitting a maximum width and height, at low
 * priority. parseNetworkResponse decodes under a class-wide lock and turns an OutOfMemoryError
 * into a ParseError. doParse reads only the bounds first, picks target sizes with
 * determineDimension, and subsamples by a power of two from findBestSampleSize. If the result is
 * still larger, it scales down. A decoded bitmap is returned with cache metadata from
 * CacheHeaderParser and handed to the Callback2 listener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.ParseError;
import com.ixratia.minivolley.Request;

public final class ImageRequest extends Request {

    private final NetworkResult.Callback2<Bitmap> mListener;

    private final Bitmap.Config mDecodeConfig;

    private final int mMaxWidth;

    private final int mMaxHeight;

    private ImageView.ScaleType mScaleType;

    // Serializes decoding so that only one bitmap is decoded at a time.
    private static final Object sDecodeLock = new Object();

    @Override
    protected final void deliverResponse(Object response) {
        mListener.onSuccess((Bitmap) response);
    }

    public ImageRequest(String url, NetworkResult.Callback2<Bitmap> listener,
                        int maxWidth, int maxHeight, ImageView.ScaleType scaleType,
                        Bitmap.Config decodeConfig, NetworkResult.ErrorListener errorListener) {
        super(0, url, errorListener);
        mRetryPolicy = new DefaultRetryPolicy(1000, 2, 2f);
        mListener = listener;
        mDecodeConfig = decodeConfig;
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        mScaleType = scaleType;
    }

    @Override
    public final Priority getPriority() {
        return Priority.LOW;
    }

    // Scales one side of the target size so that the image keeps its aspect ratio.
    private static int determineDimension(int targetPrimaryDimension, int targetSecondaryDimension,
                                          int actualPrimaryDimension, int actualSecondaryDimension,
                                          ImageView.ScaleType scaleType) {
        // The target primary size stands unchanged when only the secondary target is 0.
        int dimension = targetPrimaryDimension;

        // With neither target set, the image keeps its actual size.
        if (targetPrimaryDimension == 0 && targetSecondaryDimension == 0) {
            dimension = actualPrimaryDimension;
        } else if (scaleType == ImageView.ScaleType.FIT_XY) {
            if (targetPrimaryDimension != 0) {
                dimension = targetPrimaryDimension;
            } else {
                dimension = actualPrimaryDimension;
            }
        } else if (targetPrimaryDimension == 0) {
            // Example: a target height of 200 for an actual size of 400×800 (width×height) gives
            // ratio 0.25, so the width becomes 100.
            double ratio = (double) targetSecondaryDimension / actualSecondaryDimension;
            dimension = (int) (actualPrimaryDimension * ratio);
        } else if (targetSecondaryDimension == 0) {
        } else {
            // Ratio of the actual secondary to the actual primary size. For fitting, a target of
            // 100×100 on a 400×200 image leaves the width at 100. For the height, ratio 2 gives
            // 200 > 100, so the height becomes 100/2 = 50.
            double ratio = (double) actualSecondaryDimension / actualPrimaryDimension;

            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                // CENTER_CROP grows the primary size so the image covers the target. For 400×200
                // into 100×100, ratio 0.5 gives 50 < 100, so the width becomes 100/0.5 = 200.
                if ((targetPrimaryDimension * ratio) < targetSecondaryDimension) {
                    dimension = (int) (targetSecondaryDimension / ratio);
                }
            } else {
                if ((targetPrimaryDimension * ratio) > targetSecondaryDimension) {
                    dimension = (int) (targetSecondaryDimension / ratio);
                }
            }
        }
        return dimension;
    }

    @Override
    protected final NetworkResult<Bitmap> parseNetworkResponse(NetworkResponse response) {
        synchronized (sDecodeLock) {
            try {
                return doParse(response);
            } catch (OutOfMemoryError e) {
                VolleyLogger.e("Caught OOM for %d byte image, url=%s", response.data.length, getUrl());
                return NetworkResult.failure(new ParseError(e));
            }
        }
    }

    private NetworkResult<Bitmap> doParse(NetworkResponse response) {
        byte[] data = response.data;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        Bitmap bitmap = null;
        if (mMaxWidth == 0 && mMaxHeight == 0) {
            decodeOptions.inPreferredConfig = mDecodeConfig;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
        } else {
            // This bounds-only pass fills outWidth and outHeight without allocating pixels.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;

            int desiredWidth = determineDimension(mMaxWidth, mMaxHeight,
                    actualWidth, actualHeight, mScaleType);
            int desiredHeight = determineDimension(mMaxHeight, mMaxWidth,
                    actualHeight, actualWidth, mScaleType);
            decodeOptions.inJustDecodeBounds = false;
            // Example: 1600×1200 with a desired size of 400×300 gives a sample size of 4, which
            // decodes straight to 400×300.
            decodeOptions.inSampleSize =
                    findBestSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            Bitmap tempBitmap =
                    BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);

            // Sampling only divides by powers of two, so a 1000-wide image wanted at 300 decodes
            // at 500 (sample 2) and is then scaled to 300. The intermediate bitmap is recycled.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth ||
                    tempBitmap.getHeight() > desiredHeight)) {
                bitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            } else {
                bitmap = tempBitmap;
            }
        }
        // A null bitmap means BitmapFactory could not decode the data.
        if (bitmap == null) {
            return NetworkResult.failure(new ParseError(response));
        } else {
            return NetworkResult.success(bitmap, CacheHeaderParser.parseCacheHeaders(response));
        }
    }

    // Largest power of two that does not shrink the image below the desired size.
    private static int findBestSampleSize(
            int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        double wr = (double) actualWidth / desiredWidth;
        double hr = (double) actualHeight / desiredHeight;
        // The smaller ratio is used so neither side drops below its desired size. Example: ratios
        // 3.3 and 4.0 give 3.3, n goes 1 then 2, and 4 > 3.3 stops the loop, so the result is 2.
        double ratio = Math.min(wr, hr);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }
        return (int) n;
    }
}
