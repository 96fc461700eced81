package unnamed;

import com.edog.ELibrary;

/**
 * Async result handler bound to one order presenter, which never changes.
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
    }
}
