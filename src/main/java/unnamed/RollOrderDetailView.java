/*
 * Methods that the roll order detail screen exposes: setters for loading, button and title state,
 * ways to show a response or an empty state and to refresh, the dispatch card, and getters for the
 * order, tab-state and action presenters.
 */
package unnamed;

import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;
import com.ixratia.tcar.rollorder.widget.TCarDispatchCardView;

/**
 *
 * 滚单详情界面
 */

public interface RollOrderDetailView<T> extends BaseView {
    //设置loading状态
    void setLoading(boolean loading);

    //设置按钮状态
    void setButtonEnabled(boolean enabled);

    void showResponse(TCarRollOrderResponse response);

    //显示卡片
    TCarDispatchCardView getDispatchCard();

    void showEmpty();

    //刷新
    void refreshOrder();

    //展开
    boolean isExpanded();

    //设置标题
    void setTitle(String title);

    //获取订单
    RollOrderDialogPresenter getOrderInfo();

    //获取状态
    RollOrderDispatchPresenter getTabState();

    //点击信息
    RollOrderReceiverPresenter getActionInfo();
}
