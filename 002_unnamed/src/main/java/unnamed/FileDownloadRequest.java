package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.ServerError;

import java.io.File;
import java.io.IOException;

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


    @Override
    protected NetworkResult<Void> parseNetworkResponse(NetworkResponse response)
    {
        return null;
    }

    @Override
    protected void deliverResponse(Void obj) {
      // With no listener set, the result is dropped silently.
      if (mResponseListener != null)
        mResponseListener.onSuccess(obj);
    }

    @Override
    public Priority getPriority()
    {
        return null;
    }

    @Override
    public void prepare()
    {
    }

    @Override
    public byte[] parseHttpResponse(HttpResponse response, RequestListener listener) throws IOException,
        ServerError
    {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("NTIw");
    }
}
