/*
 * Declares no members of its own beyond those of BaseView.
 */
package unnamed;

public interface RollOrderNavigationView<T> extends BaseView {
}
