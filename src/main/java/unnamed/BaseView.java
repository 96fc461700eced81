/*
 * Marker type for views driven by a BasePresenter; it declares no methods.
 */
package unnamed;

public abstract interface BaseView<P>
{
}
