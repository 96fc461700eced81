/*
 * Declares what a booking confirm screen shows and sets: titled values, company settings, flight
 * data, passengers, pick-up and return rows, car type and service, coupons, deposit, prepay and
 * cooperation options. Callbacks act on the screen through these calls. For example, the order
 * listener turns setInsuranceVisible off while an order is placed, and the base confirm view's
 * default forwards that call to setSubmitEnabled.
 */
package unnamed;

import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.ixratia.ucar.book.response.FlightInfoResponse;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.base.mode.PreFeeEntry;

import java.util.ArrayList;
import java.util.Date;

public interface OrderConfirmView extends BaseMapView {
   void showTitledValue(String title, String message);

   void showCompanyConfig(CompanyConfig config);

   void showFlightInfo(FlightInfoResponse flightInfo);

   void setPassengerRequired(boolean required);

   void setPrepayVisible(boolean visible);

   void setFlightRequired(boolean required);

   void setContactRequired(boolean required);

   void setInsuranceVisible(boolean visible);

   void setCouponVisible(boolean visible);

   void setDepositVisible(boolean visible);

   void setCooperationVisible(boolean visible);

   /**
    * The cooperation dialog's accept and decline buttons call this with their choice, while also
    * setting the order's acceptCooperation flag.
    */
   void setCooperationChecked(boolean checked);

   void setCooperationAccepted(boolean accepted);

   void addPassenger(PassengerEntry passenger);

   void setDate(Date date);

   void setPickupCity(String text);

   void setReturnCity(String text);

   void setPickupStore(String text);

   void setReturnStore(String text);

   void setPickupTime(String text);

   void setReturnTime(String text);

   void setCarTypeName(String text);

   void setServiceName(String text);

   void refreshPage();

   void clearCoupon();

   boolean hasCoupon();

   // A screen that names this list its own way (showDiscountItems) gets it forwarded there.
   default void showActivityDiscounts(ArrayList<PreFeeEntry.ActivityDisountItem> discounts) { showDiscountItems(discounts); }

   /**
    * Takes a raw list and does nothing unless the screen overrides it, so by default the discounts
    * are not shown.
    */
   default void showDiscountItems(ArrayList discounts) {}
}
