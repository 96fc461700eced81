/*
 * Runs the delayed keyword search that SetAddressTextWatcher schedules as message 1001. The search
 * goes through the presenter, within the city held in its address state.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.ixratia.bizwidget.address.activity.SetAddressActivity;

public final class SetAddressHandler extends Handler {
    final SetAddressActivity activity;

    static {
        ELibrary.getLibrary().i1("NTg=");
    }

    public SetAddressHandler(SetAddressActivity setAddressActivity) {
        this.activity = setAddressActivity;
    }

    @Override
    public final void handleMessage(Message message) {
        // 1001: search the keyword typed last; an empty one clears the results.
        if (message.what == 1001 && !activity.isFinishing()) {
            // The keyword is read when the message runs, not when it was sent, so only the latest
            // stored text is searched.
            String keyword = SetAddressActivity.getKeyword(activity);
            if (keyword == null || keyword.length() == 0) {
                activity.clearResults();
            } else {
                CityAddressPresenter presenter = activity.getPresenter();
                // The city id is parsed with 0 given as the fallback value.
                presenter.searchKeyword(keyword, ConvertUtils.parseInt(presenter.getAddressState().cityInfo.cityId, 0));
            }
        }
    }
}
