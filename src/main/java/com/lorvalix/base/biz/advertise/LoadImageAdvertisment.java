package com.lorvalix.base.biz.advertise;

import android.graphics.Bitmap;

import unnamed.ImageLoaderBitmapCallback;
import unnamed.SdkProviders;

/**
 * An advertisement shown as an image: the image's URL and the link a tap opens. load() fetches the
 * image through the app's image loader and keeps it; the listener, if any, gets it too.
 */
public class LoadImageAdvertisment implements ImageLoaderBitmapCallback {
    private final String imageUrl;
    private final String linkUrl;
    private final ImageLoaderBitmapCallback listener;
    private Bitmap image = null;

    public LoadImageAdvertisment(String imageUrl, String linkUrl, ImageLoaderBitmapCallback listener) {
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.listener = listener;
    }

    /** A null or empty image URL loads nothing. */
    public void load() {
        if (imageUrl == null || imageUrl.length() == 0 || SdkProviders.getImageLoader() == null) {
            return;
        }
        SdkProviders.getImageLoader().loadBitmap(imageUrl, this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        image = bitmap;
        if (listener != null) {
            listener.onBitmapLoaded(bitmap);
        }
    }

    @Override
    public void onDone() {
        if (listener != null) {
            listener.onDone();
        }
    }

    public Bitmap getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
