/*
 * View contract that exposes the dispatch card widget and its countdown controller.
 */
package unnamed;

import com.ixratia.tcar.rollorder.widget.TCarDispatchCardView;

public interface DispatchCardView<T> extends BaseView {
    //显示界面
    TCarDispatchCardView getDispatchCard();

    //读取信息
    CountdownController getDispatchInfo();
}
