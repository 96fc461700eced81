/*
 * Keeps the state of the screen where trips are picked for an invoice: selected orders keyed by
 * order id, split into one map for payMode 1 and one for payMode 4, the page number, the selected
 * total and the last submitted invoice. requestLastSuccessSubmit starts the flow. Its callback
 * stores that invoice, calls clearSelectionState and refreshInvoiceAmount, and then
 * loadJourneyList(true) fetches page 1, whose answer goes to JourneyListCallback. Selection goes
 * through setOrderSelected, and computeSelectedTotal must follow it to update selectedMoney. The
 * view is called only while isViewAttached() is true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixratia.usercenter.invoice.mode.InvoiceLastSuccessSubmitInfo;
import com.ixratia.usercenter.invoice.mode.InvoiveOrderItemInfo;
import com.ixratia.usercenter.invoice.request.InvoiceJourneyListRequest;
import com.ixratia.usercenter.invoice.request.InvoiceLastSuccessSubmitRequest;
import com.ixratia.usercenter.invoice.request.InvoicePriorSetListRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***************************************
 * desc：可开发票行程逻辑类
 **************************************/
public final class InvoiceJourneyPresenter<V extends InvoiceOrderListView> extends BasePresenter<V> {
    /**
     * 上一次申请发票所使用的信息
     */
    public InvoiceLastSuccessSubmitInfo invoiceLastSuccessSubmitInfo;
    /**
     * 上下文
     */
    public Context context;

    /**
     * 选中订单的总金额
     */
    public int selectedMoney;

    /**
     * 选中订单的个数
     */
    public int selectedCount;

    /**
     * payMode为1时选择的订单
     */
    public Map<String, InvoiveOrderItemInfo> selectedNormalOrders;
    /**
     * payMode为4时选择的订单
     */
    public Map<String, InvoiveOrderItemInfo> selectedSpecialOrders;
    /**
     * 用来保存页码
     */
    public int size;
    public Bundle extras;
    /**
     * 加载行程数据的请求
     */
    public InvoiceJourneyListRequest journeyListRequest;
    /**
     * 带过来的参数信息
     */
    public Intent intent;
    /**
     * 最后一次申请开发票请求
     */
    private InvoiceLastSuccessSubmitRequest lastSuccessSubmitRequest;
    /**
     * 支付类型
     */
    public int payMode = 1;

    private List<InvoicePriorSetInfo> journeyItems;
    public boolean submitting;

    public static String countKey = "count";
    public static String totalMoneyKey = "total_money";
    public static String selectOrderIdKey = "JourneyInvoiceData.selectOrderId";
    /**
     * When true, loadJourneyList asks for trimOrderId instead of a pay type, and
     * JourneyListCallback asks the view to preselect when at least one order comes back.
     */
    public boolean useOrderIdFilter;
    public String trimOrderId;
    public int pageSize;
    private List<String> defaultIds;
    private List<String> defaultNames;
    public InvoiveOrderItemInfo selectedOrderItem;
    /**
     * Set only by refreshInvoiceAmount: the last invoice's invoiceAmount narrowed to int, or 0
     * while that info is null.
     */
    public int maxInvoiceAmount;

    /**
     * 获取预设信息列表的请求
     */
    private InvoicePriorSetListRequest priorSetListRequest;

    /**
     * Starts on page 1 with empty selections and a non-null last-invoice info, so
     * refreshInvoiceAmount has an object to read before any answer arrives.
     */
    public InvoiceJourneyPresenter(Context context) {
        super(context);
        this.size = 1;
        this.extras = new Bundle();
        selectedNormalOrders = new HashMap<>();
        selectedSpecialOrders = new HashMap<>();
        journeyItems = new ArrayList<InvoicePriorSetInfo>();
        invoiceLastSuccessSubmitInfo = new InvoiceLastSuccessSubmitInfo();
        this.context = context;
        submitting = false;
        selectedCount = 0;
        selectedMoney = 0;
        pageSize = 50;
        maxInvoiceAmount = 0;
        defaultIds = new ArrayList<>();
        defaultNames = new ArrayList<>();
    }

    /**
     * 查询可开发票行程
     */
    public final void loadJourneyList(boolean first) {
        // 开始加载请求的是第一页，置为1
        size = 1;
        // The view's refreshList and selectAll run before the request goes out, not when its
        // answer comes.
        if (isViewAttached()) {
            getView().refreshList();
            getView().selectAll();
        }
        journeyListRequest = new InvoiceJourneyListRequest();
        // The filter and the pay type exclude each other: with useOrderIdFilter on, no type is set
        // and payMode plays no part in the query.
        if (useOrderIdFilter)
            journeyListRequest.setTrimOrderId(trimOrderId);
        else
            journeyListRequest.setType(payMode);
        // The page size comes from the request class's PageSize constant; the page number is size,
        // which was just reset to 1.
        journeyListRequest.setPageSize(InvoiceJourneyListRequest.PageSize);
        journeyListRequest.setPageNo(size);
        // first becomes JourneyListCallback's refresh flag.
        MapiRequestDispatcher.send(context, journeyListRequest, new JourneyListCallback(this, first));
    }

    /**
     * 清楚选中的发票信息
     *
     */
    private void clearSelections() {
        // Only the maps are cleared; the callers, resetSelection and clearSelectionState, reset
        // selectedCount and selectedMoney themselves.
        selectedNormalOrders.clear();
        selectedSpecialOrders.clear();
    }

    /**
     * Appends one entry per selected order, in HashMap order: the key's text before its first
     * underscore, an underscore, then mayOrderAmount. Key "A1_x" with 300 gives "A1_300"; a key
     * with no underscore is kept whole, so "A1" gives the same. The list is not cleared first.
     */
    public static void buildOrderAmountList(Map<String, InvoiveOrderItemInfo> selectMap, ArrayList<String> list) {
        for (Map.Entry<String, InvoiveOrderItemInfo> entry : selectMap.entrySet()) {
            String key = entry.getKey();
            int itemPrice = entry.getValue().mayOrderAmount;
            list.add(key.split("_")[0] + "_" + itemPrice);
        }
    }

    /**
     * 清楚选中的元素
     */
    public final void resetSelection() {
        // With the view detached nothing is reset, not even the maps; clearSelectionState, by
        // contrast, resets its fields either way.
        if (isViewAttached()) {
            selectedCount = 0;
            selectedMoney = 0;
            clearSelections();
            getView().setPageIndex(selectedCount);
            getView().setSelectedPosition(0);
            getView().setEmptyVisible(false);
        }
    }

    /**
     * 处理选择和下拉加载时发票的选择状态
     */
    public final void setOrderSelected(InvoiveOrderItemInfo item, boolean selected) {
        // Neither the count nor the money changes here; call computeSelectedTotal afterwards.
        String id = item.orderId;
        if (selected) {
            if (isViewAttached()) {
                // Only pay modes 1 and 4 have a map. Any other mode leaves the selection
                // unchanged, as does a detached view; selecting the same id again replaces its
                // entry.
                if (payMode == 1) {
                    selectedNormalOrders.put(id, item);
                } else if (payMode == 4) {
                    selectedSpecialOrders.put(id, item);
                }
            }
        } else {
            if (isViewAttached()) {
                if (payMode == 1) {
                    selectedNormalOrders.remove(id);
                } else if (payMode == 4) {
                    selectedSpecialOrders.remove(id);
                }
            }
        }
    }

    /**
     * 计算选中订单的金额
     */
    public final void computeSelectedTotal() {
        // Sums mayOrderAmount over both maps, so orders of both pay modes count. For example, 300
        // and 200 in the payMode 1 map plus 150 in the payMode 4 map give 650, and empty maps give
        // 0. selectedCount is left as it is.
        int sumAmount = 0;
        if (selectedNormalOrders.size() != 0) {
            for (Map.Entry<String, InvoiveOrderItemInfo> entry : selectedNormalOrders.entrySet()) {
                InvoiveOrderItemInfo item = entry.getValue();
                sumAmount += item.mayOrderAmount;
            }
        }
        if (selectedSpecialOrders.size() != 0) {
            for (Map.Entry<String, InvoiveOrderItemInfo> entry : selectedSpecialOrders.entrySet()) {
                InvoiveOrderItemInfo item = entry.getValue();
                sumAmount += item.mayOrderAmount;
            }
        }
        selectedMoney = sumAmount;
    }

    /**
     * 请求最后一次成功提交的发票信息
     */
    public final void requestLastSuccessSubmit() {
        // Replaces any earlier request held in the field; the answer goes to
        // LastSuccessSubmitCallback.
        lastSuccessSubmitRequest = new InvoiceLastSuccessSubmitRequest();
        MapiRequestDispatcher.send(context, lastSuccessSubmitRequest, new LastSuccessSubmitCallback(this));
    }

    /**
     * 重置选中状态并回到第一页
     */
    static void clearSelectionState(InvoiceJourneyPresenter<?> presenter) {
        presenter.selectedCount = 0;
        presenter.selectedMoney = 0;
        if (presenter.isViewAttached()) {
            presenter.getView().setEmptyVisible(false);
            presenter.getView().setSelectedPosition(0);
        }
        presenter.size = 1;
        presenter.clearSelections();
    }

    /**
     * 根据上一次申请信息刷新可开金额
     */
    static void refreshInvoiceAmount(InvoiceJourneyPresenter<?> presenter) {
        presenter.maxInvoiceAmount = 0;
        presenter.selectedCount = 0;
        if (presenter.invoiceLastSuccessSubmitInfo != null) {
            presenter.maxInvoiceAmount = (int) presenter.invoiceLastSuccessSubmitInfo.invoiceAmount;
        }
        if (presenter.isViewAttached()) {
            // The amount reaches the view as decimal text, so 120 becomes "120"; setPageIndex then
            // gets the selectedCount just set to 0.
            presenter.getView().showTaxNumber("" + presenter.maxInvoiceAmount);
            presenter.getView().setPageIndex(presenter.selectedCount);
        }
    }

    /**
     * 请求预设信息列表
     */
    static void requestPriorSetList(InvoiceJourneyPresenter<?> presenter) {
        // The request is kept in a field and answered through PriorSetListCallback.
        presenter.priorSetListRequest = new InvoicePriorSetListRequest();
        MapiRequestDispatcher.send(presenter.context, presenter.priorSetListRequest, new PriorSetListCallback(presenter));
    }
}
