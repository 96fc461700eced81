package com.lorvalix.sdk.image;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Gets an image's bytes from its URI. {@link Scheme} tells the kinds of URI apart.
 */
public interface ImageDownloader {

    /**
     * Opens the image; extra is whatever the loader passes along.
     */
    InputStream getStream(String imageUri, Object extra) throws IOException;

    /**
     * The scheme of an image URI ("http://...", "file://...", "assets://..." ...).
     */
    enum Scheme {
        HTTP("http"), HTTPS("https"), FILE("file"), CONTENT("content"), ASSETS("assets"), DRAWABLE("drawable"), UNKNOWN("");

        private final String scheme;
        private final String uriPrefix;

        Scheme(String scheme) {
            this.scheme = scheme;
            this.uriPrefix = scheme + "://";
        }

        /**
         * The scheme of a URI; UNKNOWN for null or an unrecognised scheme.
         */
        public static Scheme ofUri(String uri) {
            if (uri != null) {
                for (Scheme s : values()) {
                    if (s != UNKNOWN && s.belongsTo(uri)) {
                        return s;
                    }
                }
            }
            return UNKNOWN;
        }

        private boolean belongsTo(String uri) {
            return uri.toLowerCase(Locale.US).startsWith(uriPrefix);
        }

        /** Puts this scheme before a path: FILE.wrap("/sdcard/a.png") is "file:///sdcard/a.png". */
        public String wrap(String path) {
            return uriPrefix + path;
        }

        /** Takes this scheme off a URI. */
        public String crop(String uri) {
            if (!belongsTo(uri)) {
                throw new IllegalArgumentException(String.format("URI [%1$s] doesn't have expected scheme [%2$s]", uri, scheme));
            }
            return uri.substring(uriPrefix.length());
        }
    }
}
