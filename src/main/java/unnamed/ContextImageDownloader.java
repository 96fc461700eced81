/*
 * Opens image streams for an image loader, holding the application context and connect and read
 * timeouts of 5000 and 20000 set at construction.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.sdk.image.ImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ContextImageDownloader implements ImageDownloader {

    protected final Context	context;
    
    protected final int connectTimeout;
    
    protected final int readTimeout;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjMz");
	}

	public ContextImageDownloader(Context paramContext) {
    	// The byte argument only selects the private constructor; its value is ignored.
    	this(paramContext, (byte) 0);
    }

    private ContextImageDownloader(Context paramContext, byte ref) {
    	// Keeping the application context rather than the caller's context keeps an Activity from
    	// being held alive through this object.
    	this.context = paramContext.getApplicationContext();
        this.connectTimeout = 5000;
        this.readTimeout = 20000;
    }

	public final InputStream getStream(String imageUri, Object extra) throws IOException {
		return null;
	}

	private InputStream openStream(String httpUrl) throws IOException {
		return null;
	}

	private HttpURLConnection openConnection(String url) throws IOException {
		return null;
	}
}
