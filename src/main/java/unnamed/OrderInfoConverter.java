/*
 * Builds ride orders from a saved shortcut icon or from an invitation, filling pick-up and
 * drop-off from the icon's fields or from the app's current city record. Both builders set the
 * same server type and start from a new UCarOrderInfo, then overwrite its cities and locations.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.InvitationEntry;
import com.lorvalix.base.mode.NormalLocation;

/**
 * 订单信息转化器
 */
public final class OrderInfoConverter {
    static {
        ELibrary.getLibrary().i1("MTMy");
    }

    /** The place a city record points at (the located place), as a location; null for none. */
    private static NormalLocation locationFromCity(BaseCityInfo cityInfo) {
        // With no city record there is no location, so callers may end up with a null location.
        if (cityInfo == null) {
            return null;
        }
        NormalLocation location = new NormalLocation();
        location.name = cityInfo.poi_name;
        location.address = cityInfo.poi_address;
        location.city = cityInfo.city_name;
        location.cityId = cityInfo.cityId;
        // The city record's coordinates are turned into text, which is how the location stores
        // them.
        location.lat = String.valueOf(cityInfo.city_lat);
        location.lng = String.valueOf(cityInfo.city_lng);
        return location;
    }

    /**
     * Looks up a city by id in the trip data, parsing the id with 0 as default; an empty id or an
     * id with no match gives the fallback, so cityOf("", here) returns here without any lookup.
     */
    private static BaseCityInfo cityOf(String cityId, BaseCityInfo otherwise) {
        CityInfo city = TextUtils.isEmpty(cityId) ? null : FlightDataManager.InstanceHolder.getInstance().getTripItem(ConvertUtils.parseInt(cityId, 0));
        return city == null ? otherwise : new BaseCityInfo(city);
    }

    public static UCarOrderInfo orderFromBundle(Bundle bundle) {
    		return null;
    }

    /**
     * The trip an icon saved, as a ride now: its pick-up (the located place for a GPS icon), its
     * drop-off, car type and passenger.
     */
    public static BaseOrderInfo orderFromIcon(CustomIconInfo iconInfo) {
        UCarOrderInfo order = new UCarOrderInfo();
        order.server.type = "14";
        BaseCityInfo here = PilotApp.getInstance().baseCityInfo;
        order.upCityInfo = cityOf(iconInfo.startCityId, here);
        // Only the exact string "1" counts as GPS; any other value, null included, uses the icon's
        // own pick-up fields.
        if ("1".equals(iconInfo.isGps)) {
            // locationFromCity returns null when there is no current city, so upLocation can then
            // be null.
            order.upLocation = locationFromCity(here);
        } else {
            // These write into the order's existing pick-up location instead of replacing it.
            order.upLocation.name = iconInfo.estimateBoardPosition;
            order.upLocation.address = iconInfo.estimateBoardPositionDetail;
            order.upLocation.lat = iconInfo.estimateBoardLat;
            order.upLocation.lng = iconInfo.estimateBoardLon;
        }
        // The drop-off city falls back to the pick-up city, not to the current city: a start id
        // that resolves to city 2 with an empty end id gives city 2 for both.
        order.downCityInfo = cityOf(iconInfo.endCityId, order.upCityInfo);
        order.downLocation.name = iconInfo.endPosition;
        order.downLocation.address = iconInfo.endPositionDetail;
        order.downLocation.lat = iconInfo.estimateOffLat;
        order.downLocation.lng = iconInfo.estimateOffLon;
        order.carType.groupId = iconInfo.estimateCarType;
        order.selectPassenger.name = iconInfo.passengerName;
        order.selectPassenger.phone = iconInfo.passengerMobile;
        order.selectPassenger.countryCode = iconInfo.passengerCountryCode;
        order.selectPassenger.isMessageNotify = iconInfo.isPassengerSms;
        order.selectPassenger.messageForDriver = iconInfo.driverMessage;
        order.acceptCooperation = iconInfo.acceptCooperation;
        order.speedyOrderId = iconInfo.speedyId;
        order.speedyOrderType = iconInfo.type;
        return order;
    }

    /**
     * The ride an invitation gives: a meeting order (the organizer pays) from where the user is, in
     * the app's city; its destination is still to be chosen.
     */
    public static BaseOrderInfo orderFromInvitation(InvitationEntry invitation) {
        UCarOrderInfo order = new UCarOrderInfo();
        order.server.type = "14";
        BaseCityInfo here = PilotApp.getInstance().baseCityInfo;
        // Both cities are the app's current city, which may be null.
        order.upCityInfo = here;
        order.downCityInfo = here;
        // The guard keeps the order's default pick-up location when there is no current city.
        if (here != null) {
            order.upLocation = locationFromCity(here);
        }
        order.isMeetingOrder = true;
        return order;
    }
}
