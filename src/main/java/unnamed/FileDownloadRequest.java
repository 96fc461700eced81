package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.ServerError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

public final class FileDownloadRequest extends Request<Void> {
    private Context mContext;
    public boolean completed = false;
    private File file;
    private File tempFile;

    /**
     * isCache sets mShouldCache; netPath goes to Request, and path names the final file.
     */
    public FileDownloadRequest(Boolean isCache,Context context, String path, String netPath)
    {
      super(0,netPath);
      file=new File(path);
      // A sibling path with ".tmp" appended, e.g. a.apk and a.apk.tmp.
      tempFile=new File(path+".tmp");
      mContext = context;
      // The retry policy built from 2500, 3 and 1.0f is kept in mRetryPolicy, while mShouldRetry is
      // set false.
      mRetryPolicy =new DefaultRetryPolicy(2500,3,1.0f);
      mShouldRetry=false;
      mShouldCache=isCache;
    }


    /** The body went to the file already (parseHttpResponse): nothing to parse. */
    @Override
    protected NetworkResult<Void> parseNetworkResponse(NetworkResponse response)
    {
        return NetworkResult.success(null, null);
    }

    @Override
    protected void deliverResponse(Void obj) {
      // With no listener set, the result is dropped silently.
      if (mResponseListener != null)
        mResponseListener.onSuccess(obj);
    }

    /** Downloads go after the app's other requests. */
    @Override
    public Priority getPriority()
    {
        return Priority.LOW;
    }

    @Override
    public void prepare()
    {
    }

    /**
     * Writes the body to the temporary file, telling the listener the bytes received, then gives the file its
     * name; the body itself is not kept.
     */
    @Override
    public byte[] parseHttpResponse(HttpResponse response, RequestListener listener) throws IOException,
        ServerError
    {
      HttpEntity entity = response.getEntity();
      if (entity == null || response.getStatusLine().getStatusCode() / 100 != 2)
        return new byte[0];
      long total = entity.getContentLength();
      try (InputStream in = entity.getContent(); FileOutputStream out = new FileOutputStream(tempFile)) {
        byte[] buffer = new byte[8192];
        long read = 0;
        int count;
        while ((count = in.read(buffer)) != -1 && !isCanceled()) {
          out.write(buffer, 0, count);
          read += count;
          if (listener != null)
            listener.onRequestProgress(this, read, total);
        }
      }
      if (isCanceled())
        return new byte[0];
      if (file.exists())
        file.delete();
      if (!tempFile.renameTo(file))
        throw new IOException("cannot rename " + tempFile);
      completed = true;
      return new byte[0];
    }

    static {
        ELibrary.getLibrary().i1("NTIw");
    }
}
