/*
 * Runs the delayed keyword search that UpAddressTextWatcher schedules as message 1001. The search
 * goes through the presenter, within its start city.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.lorvalix.base.mode.BaseCityInfo;

public final class UpAddressHandler extends Handler
{

    final UpAddressActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjQ=");
    }

    public UpAddressHandler(UpAddressActivity upaddressactivity)
    {
        activity = upaddressactivity;
    }

    @Override
    public final void handleMessage(Message message)
    {
        // 1001: search the keyword typed last in the page's city; an empty one clears the results.
        if (message.what == 1001 && !activity.isFinishing()) {
            // The keyword is read at run time, so only the latest stored text is searched.
            String keyword = UpAddressActivity.getKeyword(activity);
            if (keyword == null || keyword.length() == 0) {
                activity.clearAddressList();
            } else {
                RecommendAddressPresenter presenter = activity.getPresenter();
                BaseCityInfo city = presenter.getStartCity();
                // With no start city, a null id is passed, and parseInt is given 0 as the fallback
                // value.
                presenter.searchKeyword(keyword, ConvertUtils.parseInt(city == null ? null : city.cityId, 0));
            }
        }
    }
}
