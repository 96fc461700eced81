package unnamed;

import java.util.Date;

public interface TCarCheckOrderView<P extends Object> extends BaseView{
    void setOrderEnabled(boolean enabled);

    void setCancelEnabled(boolean enabled);

    void showServingTime(Date date);

    void setServingOrderDesc(String desc);

    void showDriverInfo(String driverInfo, String driverName);

    /**
     * The state text comes first and the detail text second.
     */
    void showOrderState(String stateText, String detailText);
}
