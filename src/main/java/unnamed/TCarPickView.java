/*
 * What the taxi confirm page must offer its presenter: setting whether the coupon and pick-up
 * actions are enabled, and showing the price, passenger, addresses, city, departure time and meter
 * choice.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.lorvalix.base.mode.PassengerEntry;

import java.util.Date;

public interface TCarPickView<P extends Object> extends BaseView {
    void showCouponCount(int count);

    void setCouponEnabled(boolean enabled);

    /**
     * Set by refreshPage from the city check and whether a time is chosen.
     */
    void setPickupEnabled(boolean enabled);

    void showPriceText(SpannableStringBuilder price);

    void showPassenger(PassengerEntry passenger);

    void showStartAddress(String address);

    void showEndAddress(String address);

    void showCityName(String cityName);

    void showDepartureTime(Date date);

    /**
     * Called instead of showPassenger when the chosen passenger has no phone.
     */
    void hideDialog();

    boolean isPickUpEnabled();

    /**
     * Shows whether the fare starts by the meter (the meter option's selected state).
     */
    void showPickUpByMeter(boolean byMeter);

    void setCouponDesc(String desc);
}
