/*
 * Declares no members of its own beyond those of BaseView.
 */
package unnamed;

public interface RollOrderMapView<T> extends BaseView {
}
