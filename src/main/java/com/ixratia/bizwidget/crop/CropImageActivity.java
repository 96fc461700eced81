package com.ixratia.bizwidget.crop;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixratia.ucar.pilot.R;

import java.io.InputStream;
import java.io.OutputStream;

import unnamed.CropCallbackTask;
import unnamed.CropCancelListener;
import unnamed.CropConfirmListener;
import unnamed.CropPreviewTask;
import unnamed.CropProgressTask;

/**
 * Crops the picture given as the intent's data to a centred square, scales it to the
 * "outputX" x "outputY" size asked for, and writes it as JPEG to the Uri given under
 * {@link MediaStore#EXTRA_OUTPUT} ("output"). The result intent carries that Uri back.
 */
public class CropImageActivity extends Activity {

    /** Largest side the source picture is decoded at. */
    private static final int MAX_SOURCE_SIZE = 1024;

    public ImageView imageView;
    public Bitmap sourceBitmap;
    public Uri sourceUri;
    public Uri saveUri;
    public int outputX;
    public int outputY;
    public boolean isSaving;
    /** Whether the last saveOutput wrote the picture. */
    public boolean saved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop__activity_crop);
        imageView = (ImageView) findViewById(R.id.crop_image);
        View cancel = findViewById(R.id.crop_cancel_button);
        if (cancel != null) {
            cancel.setOnClickListener(new CropCancelListener(this));
        }
        View done = findViewById(R.id.crop_done_button);
        if (done != null) {
            done.setOnClickListener(new CropConfirmListener(this));
        }

        Intent intent = getIntent();
        sourceUri = intent.getData();
        saveUri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        outputX = intent.getIntExtra("outputX", 0);
        outputY = intent.getIntExtra("outputY", 0);

        sourceBitmap = loadBitmap(sourceUri);
        if (sourceBitmap == null) {
            Toast.makeText(this, getString(R.string.crop_bitmap_disable), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        runOnUiThread(new CropPreviewTask(this, sourceBitmap));
    }

    private Bitmap loadBitmap(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            try {
                BitmapFactory.decodeStream(in, null, bounds);
            } finally {
                in.close();
            }
            int sampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SOURCE_SIZE) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            in = getContentResolver().openInputStream(uri);
            try {
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Crops the centred square of the source picture and scales it to the size asked for. */
    public final Bitmap createCroppedBitmap() {
        int side = Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight());
        int left = (sourceBitmap.getWidth() - side) / 2;
        int top = (sourceBitmap.getHeight() - side) / 2;
        Bitmap square = Bitmap.createBitmap(sourceBitmap, left, top, side, side);
        if (outputX > 0 && outputY > 0 && (outputX != side || outputY != side)) {
            return Bitmap.createScaledBitmap(square, outputX, outputY, true);
        }
        return square;
    }

    /** Writes the bitmap as JPEG to the output Uri; false when there is none or writing fails. */
    public final boolean saveOutput(Bitmap bitmap) {
        if (saveUri == null || bitmap == null) {
            saved = false;
            return false;
        }
        OutputStream out = null;
        try {
            out = getContentResolver().openOutputStream(saveUri);
            saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return saved;
        } catch (Exception e) {
            saved = false;
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** Ends the screen with the output Uri as result. */
    public final void finishWithResult(boolean saved) {
        isSaving = false;
        if (saved) {
            Intent result = new Intent();
            result.putExtra(MediaStore.EXTRA_OUTPUT, saveUri);
            setResult(RESULT_OK, result);
            finish();
        } else {
            Toast.makeText(this, getString(R.string.crop_failed_retry), Toast.LENGTH_SHORT).show();
        }
    }

    /** Confirm: crops, then saves off the main thread behind a progress dialog. */
    public static void cropImage(CropImageActivity activity) {
        if (activity.isSaving || activity.sourceBitmap == null) {
            return;
        }
        activity.isSaving = true;
        Bitmap cropped;
        try {
            cropped = activity.createCroppedBitmap();
        } catch (RuntimeException e) {
            activity.isSaving = false;
            Toast.makeText(activity, activity.getString(R.string.crop_failed_retry), Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog dialog = ProgressDialog.show(activity, null, activity.getString(R.string.crop_saving), true, false);
        new Thread(new CropCallbackTask(activity, cropped, new CropProgressTask(activity, dialog, cropped))).start();
    }
}
