/*
 * View contract that adds only access to a PriceCardHelper.
 */
package unnamed;

public interface RollOrderTitleView<P> extends BaseView {

	PriceCardHelper getPriceCardHelper();
}
