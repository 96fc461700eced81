/*
 * Adds calls to the base view that show or hide the title and the back control.
 */
package unnamed;

public interface ToolbarControl<P> extends BaseView {

    void setTitleVisible(boolean visible);

    void setBackVisible(boolean visible);
}
