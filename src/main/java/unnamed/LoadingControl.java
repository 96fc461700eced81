/*
 * Adds a single call to the base view that shows or hides loading.
 */
package unnamed;

public interface LoadingControl<P> extends BaseView {

    void setLoadingVisible(boolean visible);
}
