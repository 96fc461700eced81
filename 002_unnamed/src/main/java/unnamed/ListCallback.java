package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.company.activity.EntInvoiceListActivity;
import com.ixratia.usercenter.company.mode.EntInvoiceItemInfo;
import com.lorvalix.base.mapi.HttpMapiResponse;

import java.util.ArrayList;

/**
 * Callback for the enterprise invoice list. isRefresh is final and set per instance, so every
 * request builds its own callback.
 */
public final class ListCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<EntInvoiceItemInfo>>> {

    final EntInvoiceListActivity activity;
    final boolean isRefresh;

    static {
        ELibrary.getLibrary().i1("MTEyNQ==");
    }

    public ListCallback(EntInvoiceListActivity activityIn,boolean isRefreshIn){
        activity = activityIn;
        isRefresh = isRefreshIn;
    }

    /**
     * 加载企业发票列表的结果
     * @param data 获取到的数据
     * @return
     */
    @Override
    public final boolean success(HttpMapiResponse<ArrayList<EntInvoiceItemInfo>> data) {
        return false;
    }

    /**
     * 失败
     * @param useCache
     * @param exception
     * @return
     */
    @Override
    public final boolean failure(boolean useCache, Object exception) {
        return false;
    }

    /**
     * This list load shows no loading indicator.
     */
    @Override
    public final boolean isShowLoading() {
        return false;
    }

    /**
     * Toasts are still shown for this request.
     */
    @Override
    public final boolean isShowToast() {
        return true;
    }
}
