/*
 * Base map presenter for pages that price a trip, with a plain holder for the start, end, flight
 * code, order and channel values an estimate uses.
 */
package unnamed;

import android.content.Context;

public abstract class BaseEstimatePresenter<V extends OrderConfirmView> extends BaseMapPresenter<V> {
    /**
     * Unset strings stay null, except the city codes and id texts, which start as "";
     * startRecIndex starts at 0, requestChannel at 1 and acceptCooperation at false.
     */
    public static final class EstimateParams {
        public String startCityName;
        public String startCityCode = "";
        public String startCityIdText = "";
        public String startAddress;
        public String startPoiId;
        public int startRecIndex = 0;
        public String startDate;
        public String startTime;

        public String endCityName;
        public String endCityCode = "";
        public String endCityIdText = "";
        public String endAddress;
        public String endPoiId;
        public String endDate;
        public String endTime;

        public String airCode;

        public String orderType;

        public String orderId;

        public int requestChannel = 1;

        public boolean acceptCooperation = false;
    }

    public BaseEstimatePresenter(Context context, V view) {
        super(context, view);

        // refresh runs from inside this constructor, so a subclass override executes before the
        // subclass's own field initializers and constructor body and must not rely on them.
        refresh();
    }
}
