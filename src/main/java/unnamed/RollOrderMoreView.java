/*
 * Contract for the more-actions part of a roll order screen: showing it and setting its
 * visibility, its widget, the tab state and cancel.
 */
package unnamed;

import com.lorvalix.base.view.MoreWidget;

/**
 * 更多操作
 */

public interface RollOrderMoreView<T> extends BaseView {
    //显示更多按钮
    void showMore();

    //设置是否可见
    void setMoreVisible(boolean visibility);

    //访问更多控件
    MoreWidget getMoreWidget();

    //返回tab状态
    RollOrderDispatchPresenter getTabState();

    void onCancel();
}
