package unnamed;

import android.widget.TextView;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.lorvalix.base.view.RightFastIndexView;

/**
 * Scrolls the city list to the section of the letter touched on the index; the index itself
 * shows the letter in letterView.
 */
public final class FastIndexListener implements RightFastIndexView.OnIndexSelectedListener {
    final SelectCityActivity activity;
    final TextView letterView;

    public FastIndexListener(SelectCityActivity activity, TextView letterView) {
        this.activity = activity;
        this.letterView = letterView;
    }

    @Override
    public final void onIndexSelected(String key) {
        if (key != null) {
            SelectCityActivity.scrollToSection(activity, key);
        }
    }
}
