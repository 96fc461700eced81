package unnamed;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Callback held by BaseCompatView; the reference is fixed at construction.
 */
final class OrderListAdapterCallback implements CardListCallback {
    final BaseCompatView owner;

    @Override
    public final void onCardsLoaded(ArrayList<CardEntryContract> arrayList) {
    }

    OrderListAdapterCallback(BaseCompatView owner) {
        this.owner = owner;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MzMy");
    }
}
