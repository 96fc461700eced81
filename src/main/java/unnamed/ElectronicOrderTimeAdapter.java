package unnamed;

import android.content.Context;

import com.lorvalix.base.fragment.BaseFragment;

/**
 * Month wheel of the electronic order time filters. The values are Calendar months (0 to 11) and
 * show as 1月 to 12月.
 */
public class ElectronicOrderTimeAdapter extends ArrayWheelAdapter<Long> {

    /**
     * The filter fragment showing the wheel.
     */
    final BaseFragment fragment;

    public ElectronicOrderTimeAdapter(BaseFragment fragment, Context context, Long[] months) {
        super(context, months, R.layout.item_spinnerwheel_selected, R.id.wheel_tv_value);
        this.fragment = fragment;
    }

    @Override
    public CharSequence getItemText(final int index) {
        if (items == null || index < 0 || index >= items.length || items[index] == null) {
            return null;
        }
        return (items[index] + 1) + "月";
    }
}
