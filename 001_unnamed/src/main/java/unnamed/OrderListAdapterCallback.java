package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Callback held by OrderListView; the reference is fixed at construction.
 */
final class OrderListAdapterCallback implements CardListCallback {
    final OrderListView owner;

    @Override
    public final void onCardsLoaded(ArrayList<CardEntryContract> arrayList) {
    }

    OrderListAdapterCallback(OrderListView OrderListView) {
        owner = OrderListView;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzMy");
    }
}
