/*
 * Holds a context and a near-car list that starts as an empty new NearByTCarList. The nested
 * interface lets callers control a loading indicator.
 */
package unnamed;

import android.content.Context;

import com.ixratia.tcar.book.mapi.nearcar.NearByTCarList;

public final class NearCarHolder {
    public Context context;
    public NearByTCarList nearCarList = new NearByTCarList();

    public NearCarHolder(Context context) {
        this.context = context;
    }

    public interface NearCarLoadingCallback {
        boolean isShowLoading();
        void onShow();
        void onHide();
    }
}
