/*
 * Adds one call to the base view that returns the view for a tab.
 */
package unnamed;

import android.view.View;

public interface TabViewProvider<P> extends BaseView {

    View getTabView();
}
