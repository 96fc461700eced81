package unnamed;

import com.edog.ELibrary;

import java.util.Date;

/**
 * Async result handler bound to one order presenter, which never changes: the date wheel's choice.
 */
final class BaseOrderCallback implements ResultCallback {
    final BaseOrderPresenter owner;

    static {
        ELibrary.getLibrary().i1("NzYw");
    }

    BaseOrderCallback(BaseOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        owner.setPickupTime((Date) result, false);
    }
}
