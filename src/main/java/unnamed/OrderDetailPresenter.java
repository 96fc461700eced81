/*
 * Presenter for an order detail page that exposes the order entry, context, score and three seat
 * selectors as public fields for callers to set and read.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;

import java.util.List;

public final class OrderDetailPresenter<V extends OrderDetailView> extends BasePresenter<V> {
    public OrderDetailEntry orderDetail;
    public Context context;
    public int score;
    public SeatSelector seatGroupFirst;
    public SeatSelector seatGroupSecond;
    public SeatSelector seatGroupThird;

    static {
        ELibrary.getLibrary().i1("MTA1NA==");
    }

    public OrderDetailPresenter(Context context) {
        super(context);
        // The score starts at 0, and the order detail and all three seat selectors stay null until
        // a caller assigns them.
        this.score = 0;
        this.context = context;
    }

    public final void resetSeats() {}

    private static List<OptionItem> filterItems(List<OptionItem> list) {
        return null;
    }
}
