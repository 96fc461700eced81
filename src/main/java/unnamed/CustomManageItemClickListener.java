/*
 * Handles taps on the icons of the manage screen's grid, acting only on CustomedIcon views and
 * only when AppUtils.isAppForeground() returns false. In state 2 a tap opens CustomIconActivity,
 * either to add an icon after city checks or to edit one with its own start city or the app's
 * current city attached. In state 1, inside a DraggableGridView, a tap on a customed icon, or on a
 * market icon whose isDelete is "1", shows a confirmation dialog. The yes button of that dialog is
 * handled by CustomedIconDeleteDialogListener.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ixratia.ucar.custom.CustomIconActivity;
import com.ixratia.ucar.custom.CustomManageActivity;
import com.ixratia.ucar.custom.CustomedIcon;
import com.ixratia.ucar.custom.DraggableGridView;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;

public class CustomManageItemClickListener implements AdapterView.OnItemClickListener {
    final CustomManageActivity activity;

    public CustomManageItemClickListener(CustomManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Other child views in the grid are ignored.
        if (view instanceof CustomedIcon) {
            CustomedIcon icon = (CustomedIcon) view;
            if (!AppUtils.isAppForeground()) {
                if (icon.mState == 2) {
                    Intent intent = new Intent();
                    // Every branch below fills this same intent; only the extras and the guards
                    // differ.
                    intent.setClass(icon.activity, CustomIconActivity.class);
                    switch (icon.getIconType()) {
                        case Type_Add:
                            BaseCityInfo curCity = PilotApp.getInstance().baseCityInfo;
                            // The add tile is blocked first for a city that is not open, then for
                            // one that fails the domestic check or the pairing check against "14",
                            // each with its own toast.
                            if (!CityLookup.isOpenCity(curCity.cityId)) {
                                icon.activity.showToast(icon.getResources().getString(R.string.hint_invalid_city_tip));
                                return;
                            }
                            if (!CityLookup.isDomesticCity(curCity.cityId) || !CityLookup.isSameCityPair(curCity.cityId, "14")) {
                                icon.activity.showToast(icon.getResources().getString(R.string.hint_invalid_icon_city_tip));
                                return;
                            }
                            intent.putExtra("city_info", curCity);
                            // The icon's own info object has its url and name cleared before it is
                            // sent, so the new-icon screen starts blank; the tile keeps holding
                            // this changed object.
                            CustomIconInfo mIconInfo = icon.iconInfo;
                            mIconInfo.url = "";
                            mIconInfo.name = "";
                            intent.putExtra("icon_info", mIconInfo);
                            // firstCityId is passed on from the manage activity unchanged.
                            intent.putExtra("firstCityId", icon.activity.firstCityId);
                            icon.activity.startActivity(intent);
                            break;
                        case Type_Market:
                            // Market icons are editable only when isServiceEdit is exactly "1";
                            // any other value makes the tap do nothing.
                            if (icon.iconInfo.isServiceEdit.equals("1")) {
                                BaseCityInfo cityInfo;
                                // With a start city id, the city comes from FlightDataManager's
                                // trip item for that id parsed as an integer, so a non-numeric id
                                // throws NumberFormatException; without one, the app's current
                                // city is used.
                                if (icon.iconInfo != null && !TextUtils.isEmpty(icon.iconInfo.startCityId)) {
                                    CityInfo info = FlightDataManager.InstanceHolder.getInstance().getTripItem(Integer.valueOf(icon.iconInfo.startCityId));
                                    BaseCityInfo mCityInfo = new BaseCityInfo(info);
                                    cityInfo = mCityInfo;
                                } else {
                                    cityInfo = PilotApp.getInstance().baseCityInfo;
                                }
                                intent.putExtra("city_info", cityInfo);
                                intent.putExtra("icon_info", icon.iconInfo);
                                icon.activity.startActivity(intent);
                            }
                            break;
                        // Customed icons open the same screen with the same city choice as market
                        // icons, but with no isServiceEdit check.
                        case Type_Customed:
                            {
                                BaseCityInfo cityInfo;
                                if (icon.iconInfo != null && !TextUtils.isEmpty(icon.iconInfo.startCityId)) {
                                    CityInfo info = FlightDataManager.InstanceHolder.getInstance().getTripItem(Integer.valueOf(icon.iconInfo.startCityId));
                                    BaseCityInfo mCityInfo = new BaseCityInfo(info);
                                    cityInfo = mCityInfo;
                                } else {
                                    cityInfo = PilotApp.getInstance().baseCityInfo;
                                }
                                intent.putExtra("city_info", cityInfo);
                                intent.putExtra("icon_info", icon.iconInfo);
                                icon.activity.startActivity(intent);
                            }
                            break;
                    }
                } else if ((icon.mState == 1) && (icon.getParent() instanceof DraggableGridView)) {
                    // State 1 acts only while the icon's parent is a DraggableGridView; Type_Add
                    // has no case here, so tapping it in this state does nothing.
                    switch (icon.getIconType()) {
                        case Type_Customed:
                            if (icon.activity != null) {
                                // The dialog text formats the name shown on the icon into
                                // ucar_delete_area_icon_dialog, with yes and no buttons; yes
                                // arrives as the left-button callback of
                                // CustomedIconDeleteDialogListener.
                                DialogParams params = DialogParams.newDialogWithUrl(
                                                          String.format(icon.activity.getString(R.string.ucar_delete_area_icon_dialog),
                                                                        icon.nameView.getText()),
                                                          icon.activity.getString(R.string.string_dialog_button_yes),
                                                          icon.activity.getString(R.string.string_dialog_button_no));
                                new DialogHelper2().createDialog(icon.activity, params, new CustomedIconDeleteDialogListener(icon));
                            }
                            break;
                        case Type_Market:
                            // Market icons are deletable only when isDelete is exactly "1".
                            if (icon.iconInfo.isDelete.equals("1")) {
                                if (icon.activity != null) {
                                    DialogParams params = DialogParams.newDialogWithUrl(
                                                              String.format(icon.activity.getString(R.string.ucar_delete_area_icon_dialog),
                                                                            icon.nameView.getText()),
                                                              icon.activity.getString(R.string.string_dialog_button_yes),
                                                              icon.activity.getString(R.string.string_dialog_button_no));
                                    new DialogHelper2().createDialog(icon.activity, params, new CustomedIconDeleteDialogListener(icon));
                                }
                            }
                            break;
                    }
                }
            }
        }
    }
}
