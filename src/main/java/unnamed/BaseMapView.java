/*
 * Marker interface that adds no methods to BaseView; BaseMapPresenter bounds its views by it.
 */
package unnamed;

public interface BaseMapView extends BaseView {
}
