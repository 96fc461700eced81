/*
 * Opens the manage screen from the home container's manage button after logging a click and
 * checking that the app has a current city with an id. If city data is not loaded yet, login
 * verification starts instead.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixratia.ucar.custom.CustomManageActivity;
import com.ixratia.ucar.custom.HomeCustomContainer;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;

public class HomeCustomContainerClickListener implements View.OnClickListener {
    final HomeCustomContainer container;

    public HomeCustomContainerClickListener(HomeCustomContainer container) {
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        HomeCustomPresenter presenter = container.getDataSource();
        ServiceLocator.getAnalyticsTracker().trackClick(presenter.mContext, "H_dzsy_gl");
        BaseCityInfo cityInfo = PilotApp.getInstance().baseCityInfo;
        // A missing city or an empty cityId stops here with a toast.
        if (cityInfo == null || (cityInfo != null && TextUtils.isEmpty(cityInfo.cityId))) {
            ((BaseActivity)presenter.mContext).showToast(presenter.mContext.getResources().getString(R.string.hint_need_certain_city));
            return;
        }
        if (PilotApp.isCityLoaded()) {
            Intent intent = new Intent();
            intent.setClass(presenter.mContext, CustomManageActivity.class);
            if (presenter.getCity() != null) {
                // firstCityId is added only when the presenter has a city, while city_info is
                // always the app's current city.
                intent.putExtra("firstCityId", presenter.getCity().cityId);
            }
            intent.putExtra("city_info", PilotApp.getInstance().baseCityInfo);
            // The activity starts only when the context is a BaseActivity; otherwise the tap does
            // nothing more.
            if (presenter.mContext instanceof BaseActivity) {
                ((BaseActivity)presenter.mContext).startActivity(intent);
            }
        } else {
            presenter.startLoginVerify();
        }
    }
}
