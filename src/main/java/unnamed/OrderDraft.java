/*
 * Builds a fresh order draft: the constructor fills a new CreateOrderInformation with service type
 * "14", the signed-in account's name, phone and country code as the rider, the current calendar
 * time as the order time, and the current city as the start location.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.orderdata.CreateOrderInformation;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.BaseCityInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class OrderDraft {
    static { ELibrary.getLibrary().i1("MTQzOQ=="); }

    protected CreateOrderInformation orderData = new CreateOrderInformation();

    public OrderDraft() {
        orderData.data.serviceType = "14";
        if (orderData.data != null) {
            // 乘车人信息
            Account account = PilotApp.getAccount();
            // With no account the rider fields are left untouched.
            if (account != null) {
                orderData.data.riding = account.name;
                orderData.data.ridingTel = account.tel;
                orderData.data.countryCode = account.countryCode;
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Formatted as year-month-day with 24-hour time to the second, taken from PilotApp's
            // calendar rather than the system clock.
            Calendar calendar = PilotApp.getCalendar();
            orderData.data.orderTime = format.format(calendar.getTime());
        }
        BaseCityInfo cityInfo = PilotApp.getCityState().currentCity;
        // No current city means no start location is set.
        if (cityInfo != null) {
            orderData.setStartLocation(cityInfo);
        }
    }

    public final CreateOrderInformation getOrderInformation() {
        return null;
    }

}
