package unnamed;

import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;

import java.util.Date;

/**
 * Combines BaseOrderView and OrderConfirmView. N types the model getter and P types the presenter
 * getter.
 */
public interface BaseCarConfirmView<P, N> extends BaseOrderView, OrderConfirmView {
   void setRefreshEnabled(boolean enabled);

   // The confirm screens each show only some of the rows below; a row a screen lacks does nothing
   // there. Where a screen names a row its own way, the shared name forwards to it.
   default void setPageTitle(String title) {}

   default void refreshView() {}

   default void reset() {}

   default void setDate(Date date) { setPickTime(date); }

   default void setPickTime(Date date) {}

   default void setFlightRequired(boolean required) { setFlightNoVisible(required); }

   default void setFlightNoVisible(boolean visible) {}

   default void setContactRequired(boolean required) {}

   default void setPassengerVisible(boolean visible) {}

   default void setInsuranceVisible(boolean visible) { setSubmitEnabled(visible); }

   default void setPickupStore(String text) {}

   default void setPickupTime(String text) {}

   default void setReturnStore(String text) {}

   default void setReturnTime(String text) {}

   default void setCityName(String text) {}

   default void setPlateText(String text) {}

   default void setSubmitText(String text) {}

   default void setSubmitEnabled(boolean enabled) {}

   default void setContactText(String text) {}

   default void setFlightNumber(String flightNumber) {}

   default void showPayer(boolean shown) {}

   default void setPayerName(String name) {}

   default void showCompanyConfig(CompanyConfig config) { setCompanyConfig(config); }

   default void setCompanyConfig(CompanyConfig config) {}

   void refresh();

   boolean isReady();

   N getModel();

   P getPresenter();
}
