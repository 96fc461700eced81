/*
 * View contract through which the presenter hands the icon list to the screen.
 */
package unnamed;

import com.ixratia.ucar.trip.mode.CustomIconInfo;

import java.util.List;

public interface CustomIconView<P extends Object> extends BaseView {
    void showCustomIcons(List<CustomIconInfo> list);
}
