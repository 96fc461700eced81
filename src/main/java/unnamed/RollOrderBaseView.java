package unnamed;

/**
 *
 * 订单基本界面
 */

public interface RollOrderBaseView<T> extends BaseView {}
