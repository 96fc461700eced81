/*
 * Runs a request and returns the raw response or throws VolleyError; setListener gives it a
 * listener for callbacks.
 */
package unnamed;

import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.VolleyError;

public abstract interface Network {
    public abstract NetworkResponse performRequest(Request<?> request)
      throws VolleyError;

    public abstract void setListener(RequestListener listener);
}
