/*
 * Contract for a roll order tab: its title, its position and the shared tab state.
 */
package unnamed;

public interface RollOrderTabView<T> extends BaseView {
    //显示标题
    String getTabTitle();

    //显示顺序
    int getTabIndex();

    //tab状态
    RollOrderDispatchPresenter getTabState();
}
